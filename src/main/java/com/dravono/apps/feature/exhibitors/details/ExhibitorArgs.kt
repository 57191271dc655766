/*
 * Carries the arguments of one exhibitor page through a Bundle. toBundle and fromBundle share the
 * same keys, so a round trip gives back equal args.
 */
package com.dravono.apps.feature.exhibitors.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dravono.apps.feature.exhibitors.ExhibitorAdditionalInitParams
import com.dravono.apps.feature.exhibitors.details.model.InfoSection

/**
 * Arguments of one exhibitor page in the carousel. info is the only nullable argument.
 */
internal data class ExhibitorArgs(
  public val exhibitorId: String,
  public val info: InfoSection?,
  public val name: String,
  public val additionalInitParams: ExhibitorAdditionalInitParams,
  public val carouselContext: ExhibitorCarouselContext,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("exhibitorId", this.exhibitorId)
    // A null info is stored as null under its key, and fromBundle reads it back as null.
    result.putParcelable("info", this.info)
    result.putString("name", this.name)
    result.putParcelable("additionalInitParams", this.additionalInitParams)
    result.putParcelable("carouselContext", this.carouselContext)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ExhibitorArgs {
      // Needed so the bundle can rebuild this module's Parcelable types when it unparcels.
      bundle.setClassLoader(ExhibitorArgs::class.java.getClassLoader())
      // Every argument but info goes through requireNotNull, so a missing key throws
      // IllegalArgumentException naming that argument.
      return ExhibitorArgs(
        requireNotNull(bundle.getString("exhibitorId")) { "Required argument \"exhibitorId\" is missing" },
        bundle.getParcelable("info"),
        requireNotNull(bundle.getString("name")) { "Required argument \"name\" is missing" },
        requireNotNull(bundle.getParcelable<ExhibitorAdditionalInitParams>("additionalInitParams")) {
          "Required argument \"additionalInitParams\" is missing"
        },
        requireNotNull(bundle.getParcelable<ExhibitorCarouselContext>("carouselContext")) {
          "Required argument \"carouselContext\" is missing"
        },
      )
    }
  }
}
