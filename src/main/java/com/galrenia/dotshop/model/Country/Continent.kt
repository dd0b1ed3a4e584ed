/*
 * Groups regions under a continent name as one expandable list group.
 */
package com.galrenia.dotshop.model.Country

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

data class Continent(
    val continentName: String,
    val regions: List<Region>
) : ExpandableGroup<Region>(continentName, regions)
