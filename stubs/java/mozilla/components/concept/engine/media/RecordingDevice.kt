// Stand-in for Android Components' RecordingDevice type (not served here); the stand-in engine records nothing.
package mozilla.components.concept.engine.media

class RecordingDevice
