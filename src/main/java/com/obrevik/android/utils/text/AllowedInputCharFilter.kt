/*
 * Lets through only the characters listed in the constructor string, as an Android InputFilter.
 * The allowed characters go into a lookup map once. The filter then either deletes rejected
 * characters from an editable source in place or copies the kept ones into a new string.
 */
package com.obrevik.android.utils.text

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

class AllowedInputCharFilter(private val allowedChars: String) : InputFilter {
    private val allowedCharsMap = mutableMapOf<Char,Boolean>()

    init {
        allowedChars.toCharArray().map { allowedCharsMap[it] = true }
    }

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if(source is SpannableStringBuilder){
            // Walks backward so each deletion leaves the indices still to be checked unshifted.
            for (i in end-1 downTo start){
                val currentChar = source[i]
                if(allowedCharsMap[currentChar] != true){
                    source.delete(i,i+1)
                }
            }
            return source
        }else{
            val sb = StringBuilder()
            for(i in start until end){
                val currentChar = source!![i]
                if(allowedCharsMap[currentChar] == true){
                    sb.append(currentChar)
                }
            }
            return sb.toString()
        }
    }
}
