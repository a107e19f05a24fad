// Stand-in for com.google.android.recaptcha.RecaptchaAction (recaptcha is not served): the action a
// reCAPTCHA token is for.
package com.google.android.recaptcha;

public final class RecaptchaAction {
}
