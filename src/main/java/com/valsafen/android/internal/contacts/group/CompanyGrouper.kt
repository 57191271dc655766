package com.valsafen.android.internal.contacts.group

import com.valsafen.android.internal.contacts2.ContactItem

/**
 * Group the contacts by the first letter of the company name.
 */
internal class CompanyGrouper : ContactGrouper<String>() {

    override fun sortGroup(group: List<ContactItem>): List<ContactItem> {
        // Contacts with a blank company are sorted by first name, so they mix with company names,
        // e.g. "Bob" sorts between "Acme" and "Zeta".
        return group.sortedWith(CompanyComparator(String.CASE_INSENSITIVE_ORDER))
    }

    /**
     * "acme" gives "A". A null or empty company gives a null key, so those contacts are listed
     * first with no header.
     */
    override fun groupKey(contact: ContactItem): String? {
        return contact.personProfile.data.company?.takeIf { it.isNotBlank() }?.firstOrNull()?.uppercaseChar()?.toString()
    }

    /**
     * Compares contacts by company name, falling back to the first name when the company is missing or blank.
     */
    private class CompanyComparator(private val comparator: Comparator<String>) : Comparator<ContactItem> {
        override fun compare(o1: ContactItem, o2: ContactItem): Int {
            return comparator.compare(o1.companyOrFirstName(), o2.companyOrFirstName())
        }

        private fun ContactItem.companyOrFirstName(): String {
            val company = personProfile.data.company
            return if (company.isNullOrBlank()) personProfile.data.firstName else company
        }
    }
}
