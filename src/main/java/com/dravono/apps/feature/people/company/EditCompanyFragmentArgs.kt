/*
 * Carries the single nullable company argument of the edit-company screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "company". Writing picks
 * Parcelable or Serializable storage from what Company implements and throws
 * UnsupportedOperationException if it implements neither. Reading requires the key to be present,
 * even when its value is null, and throws IllegalArgumentException otherwise.
 */
package com.dravono.apps.feature.people.company

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dravono.apps.core.ui.model.Company
import androidx.navigation.NavArgs
import java.io.Serializable

data class EditCompanyFragmentArgs(
  val company: Company?
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Company::class.java)) {
      result.putParcelable("company", this.company as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Company::class.java)) {
      result.putSerializable("company", this.company as Serializable?)
    } else {
      throw UnsupportedOperationException(Company::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, with the same type rule, but puts the value into a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Company::class.java)) {
      result.set("company", this.company as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Company::class.java)) {
      result.set("company", this.company as Serializable?)
    } else {
      throw UnsupportedOperationException(Company::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditCompanyFragmentArgs {
      // The bundle needs this class loader to unparcel a company of the app's own class.
      bundle.classLoader = EditCompanyFragmentArgs::class.java.classLoader
      val __company : Company?
      if (bundle.containsKey("company")) {
        if (Parcelable::class.java.isAssignableFrom(Company::class.java) ||
            Serializable::class.java.isAssignableFrom(Company::class.java)) {
          // Both storage forms are read back with a plain get and a cast. A non-null value of
          // another type under the key fails here with a ClassCastException.
          __company = bundle.get("company") as Company?
        } else {
          throw UnsupportedOperationException(Company::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"company\" is missing and does not have an android:defaultValue")
      }
      return EditCompanyFragmentArgs(__company)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditCompanyFragmentArgs {
      val __company : Company?
      if (savedStateHandle.contains("company")) {
        if (Parcelable::class.java.isAssignableFrom(Company::class.java) ||
            Serializable::class.java.isAssignableFrom(Company::class.java)) {
          __company = savedStateHandle.get<Company?>("company")
        } else {
          throw UnsupportedOperationException(Company::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"company\" is missing and does not have an android:defaultValue")
      }
      return EditCompanyFragmentArgs(__company)
    }
  }
}
