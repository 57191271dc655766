package com.valsafen.android.internal.presence

/**
 * A person whose online presence is shown (the self user model in the Me hub). Its members come from
 * PersonInfo; nothing reads it under this type.
 */
interface PresenceUser
