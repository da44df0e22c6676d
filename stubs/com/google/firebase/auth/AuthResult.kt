// Stand-in for Firebase Authentication's AuthResult and AdditionalUserInfo: what a sign-in or
// sign-up gives back.
package com.google.firebase.auth

class AuthResult internal constructor(val additionalUserInfo: AdditionalUserInfo?)

class AdditionalUserInfo internal constructor(val isNewUser: Boolean)
