/*
 * A sealed splash state with one case, the MainActivity object.
 */
package com.galrenia.dotshop.ui.viewmodel.auth

sealed class SplashState {
    object MainActivity : SplashState()
}
