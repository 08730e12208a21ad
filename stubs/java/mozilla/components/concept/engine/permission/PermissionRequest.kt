// Stand-in for Android Components' PermissionRequest type (not served here); the stand-in engine asks for none.
package mozilla.components.concept.engine.permission

interface PermissionRequest
