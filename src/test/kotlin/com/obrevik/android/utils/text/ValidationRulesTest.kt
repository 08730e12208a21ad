/*
 * Checks which strings the text rules accept, and the error messages they turn into text through
 * the Robolectric application's resources.
 */
package com.obrevik.android.utils.text

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ValidationRulesTest {
    /**
     * The messages are turned into final strings through these resources, so the expected values
     * are the app's default strings.
     */
    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun minMaxBoundsAreInclusiveAndTheMessageNamesTheBoundsGiven() {
        // With 2 and 4 as bounds, lengths 1 and 5 fail while 2 and 4 pass, which shows both ends
        // are inclusive.
        val range = MinMaxLenRule(2, 4)
        assertFalse(range.isValid("a"))
        assertTrue(range.isValid("ab"))
        assertTrue(range.isValid("abcd"))
        assertFalse(range.isValid("abcde"))
        assertEquals("Enter between 2 and 4 characters", range.errorMessage.getText(resources))
        // Giving only one bound switches the message to its one-sided wording.
        assertEquals("Enter at least 2 characters", MinMaxLenRule(minChar = 2).errorMessage.getText(resources))
        assertEquals("Enter at most 4 characters", MinMaxLenRule(maxChar = 4).errorMessage.getText(resources))
    }

    @Test
    fun nonEmptyRejectsOnlyTheEmptyStringAndOptionalAcceptsIt() {
        assertFalse(NonEmptyRule().isValid(""))
        // A single space counts as not empty, because the rule does not trim its input.
        assertTrue(NonEmptyRule().isValid(" "))
        assertEquals("This field cannot be empty", NonEmptyRule().errorMessage.getText(resources))
        assertTrue(OptionalRule().isValid(""))
    }
}
