// Stand-in for Android Components' WebAppManifest type (not served here); the stand-in engine reads none.
package mozilla.components.concept.engine.manifest

class WebAppManifest
