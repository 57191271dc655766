/*
 * Hosts a Compose UI inside a classic Android view and shows either the signed-in user's details
 * or a full-width login button. The public setters write into Compose state, so each call
 * recomposes Content. Click handlers sit in a plain field and are read only when a click happens.
 * Nothing renders until setUserInfoViewData has been called, while coloring, mask status and
 * listeners may be set in any order.
 */
package com.dravono.apps.android.compose.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.settingscomponents.ClickActions
import com.valsafen.android.internal.settingscomponents.FullWidthLoginButton
import com.valsafen.android.internal.settingscomponents.UserInfoViewData
import com.valsafen.android.internal.settingscomponents.userInfoView

class MeComposeView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  AbstractComposeView(context, attrs, defStyleAttr) {

  // Plain field, not Compose state: replacing the listeners causes no recomposition, but the click
  // lambdas read it at click time, so the newest value is used; null makes clicks do nothing.
  private var listeners: ClickActions? = null
  private var userInfo: UserInfoViewData? by mutableStateOf(null)
  private var maskIndicator: Boolean by mutableStateOf(false)
  private var coloring: Coloring? by mutableStateOf(null)

  @Composable
  override fun Content() {
    Column(modifier = Modifier.fillMaxWidth()) {
      // Nothing is shown until user info has been set
      val currentUserInfo = userInfo ?: return
      // isLoggedIn picks the branch: when true, taps on the info view go to onCancel; when false,
      // the login button goes to onConfirm.
      if (currentUserInfo.isLoggedIn) {
        with(currentUserInfo) {
          userInfoView(
            modifier = Modifier.clickable(
              interactionSource = MutableInteractionSource(),
              indication = rememberRipple(bounded = true),
            ) { listeners?.onCancel() },
            textColor = coloring?.color,
            personData = personData,
            showMaskIndicator = maskIndicator,
          )
        }
      } else {
        FullWidthLoginButton(appColoring = coloring) { listeners?.onConfirm() }
      }
    }
  }

  fun setAppColoring(appColoring: Coloring) {
    this.coloring = appColoring
  }

  fun setClickListeners(listeners: ClickActions) {
    this.listeners = listeners
  }

  fun setMaskIndicatorStatus(status: Boolean) {
    this.maskIndicator = status
  }

  fun setUserInfoViewData(userInfoViewData: UserInfoViewData) {
    this.userInfo = userInfoViewData
  }
}
