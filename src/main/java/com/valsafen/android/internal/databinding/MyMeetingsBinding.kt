package com.valsafen.android.internal.databinding

/** My meetings' list screen binds the plain paging list layout (root, list, swipe refresh, empty view). */
typealias MyMeetingsBinding = FragmentPagingListBinding
