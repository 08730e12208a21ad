// Stand-in for Android Components' Tracker type (not served here); the stand-in engine blocks none.
package mozilla.components.concept.engine.content.blocking

class Tracker
