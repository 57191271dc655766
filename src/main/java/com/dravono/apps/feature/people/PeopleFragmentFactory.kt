/*
 * List-backed FragmentFactory that creates one PersonFragment per PersonEntity and is Parcelable
 * so it can travel inside the fragment's argument bundle. Item ids come from each entity's id
 * through hashCodeLong. remove replaces the list with a copy, so count, getItemId and contains all
 * reflect removals. The parcel form is a size followed by each entity, read back in the same order
 * by CREATOR.
 */
package com.dravono.apps.feature.people

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import com.dravono.apps.feature.people.person.PersonFragment
import com.valsafen.android.internal.util9.hashCodeLong
import kotlinx.serialization.Serializable
import com.valsafen.android.internal.address.PersonEntity

@Keep
@Serializable
class PeopleFragmentFactory(
    private var users: List<PersonEntity>
) : FragmentFactory<PersonFragment>, Parcelable {

    override val count: Int
        get() = users.size

    override fun createFragment(index: Int): PersonFragment {
        // Throws IndexOutOfBoundsException for an index outside 0 until count.
        return PersonFragment.newInstance(users[index])
    }

    override fun remove(index: Int) {
        // Builds a new list without that position. Removing index 1 from [a, b, c] gives [a, c],
        // so later indices shift down by one, and an out-of-range index leaves the contents
        // unchanged.
        users = users.filterIndexed { i, _ -> i != index }
    }

    override fun contains(itemId: Long): Boolean {
        // Matches against the same hashCodeLong values getItemId returns, so an id obtained there
        // is found until its entity is removed.
        return users.any { itemId == it.id.hashCodeLong() }
    }

    override fun getItemId(index: Int): Long {
        // Out-of-range indices return -1; with three users, index 3 yields -1.
        if (index in 0..(users.size - 1)) {
            return users[index].id.hashCodeLong()
        }
        return -1
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size goes first so createFromParcel knows how many entries to read, and both sides
        // must keep this order.
        out.writeInt(users.size)
        users.forEach { out.writeParcelable(it, flags) }
    }

    /**
     * The companion is named CREATOR because the Parcelable mechanism looks up a static CREATOR
     * field to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PeopleFragmentFactory> {
        override fun createFromParcel(parcel: Parcel): PeopleFragmentFactory {
            val size = parcel.readInt()
            val users = ArrayList<PersonEntity?>(size)
            (0 until size).forEach {
                // Each entity is read with this class's loader, in the order writeToParcel wrote
                // them.
                users.add(parcel.readParcelable<PersonEntity>(PeopleFragmentFactory::class.java.classLoader))
            }
            return PeopleFragmentFactory(users as List<PersonEntity>)
        }

        override fun newArray(size: Int): Array<PeopleFragmentFactory?> {
            return arrayOfNulls(size)
        }
    }
}
