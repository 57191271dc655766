package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1
import java.time.ZonedDateTime

/**
 * Programming filters
 */
data class Core_PlanningFilterInput(
        /**
         * スケジュールのIDs
         */
        val ids: n1<kotlin.collections.List<kotlin.String>> = n1.a.b,
        /**
         * カテゴリのIDリスト
         */
        val shouldCategoryIn: n1<kotlin.collections.List<kotlin.String>> = n1.a.b,
        /**
         * クエリにEvent 日を含む
         */
        val shouldDayIn: n1<kotlin.collections.List<ZonedDateTime>> = n1.a.b,
        /**
         * IDリスト内のPlaceがあること
         */
        val shouldPlaceIn: n1<kotlin.collections.List<kotlin.String>> = n1.a.b,
        /**
         * TypeのIDリスト
         */
        val shouldTypeIn: n1<kotlin.collections.List<kotlin.String>> = n1.a.b,
        /**
         * クエリに[AttendeeStatus SELFステータス参加者のリスト]を含む。
         */
        val shouldSelfAttendeeStatusIn: n1<kotlin.collections.List<Core_AttendeeStatusEnum>> = n1.a.b,
        val shouldExhibitorIn: n1<kotlin.collections.List<kotlin.String>> = n1.a.b,
        /**
         * Type ID のリスト。
         */
        val mustTypeIn: n1<kotlin.collections.List<kotlin.String>> = n1.a.b,
        /**
         * カテゴリID のリスト
         */
        val mustCategoryIn: n1<kotlin.collections.List<kotlin.String>> = n1.a.b,
        /**
         * プランニングの形式をフィルタリングします。
         */
        val formats: n1<kotlin.collections.List<Core_PlanningFormatEnum>> = n1.a.b
)
