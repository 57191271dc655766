/*
 * Groups the signed-in user with a nullable language code and two role flags.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.data.model.SelfUser

data class MeData(val selfUser: SelfUser, val languageCode: String?, val userIsMemberOfAnExhibitor: Boolean,
                  val userIsEventsAdmin: Boolean
)
