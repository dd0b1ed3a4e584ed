/*
 * Fills the edit-store screen's category spinners from a categories load result and preselects the
 * store's saved categories. When a Success arrives with a true status, the main adapter gets the
 * raw list. The second and third adapters share one copy of it that has a placeholder with id 0 at
 * index 0. When the fragment has arguments, each spinner is moved to the item whose id matches
 * catId, subCatId or subCatId2 from the "data_profile" parcelable. Only then does it begin
 * observing the view model's sub-category live data, which fills two sub-category adapters, each
 * with its own leading placeholder.
 */
package com.galrenia.dotshop.ui.fragment.profile

import androidx.lifecycle.Observer
import com.galrenia.dotshop.R
import com.galrenia.dotshop.model.DataCategories.DataCategoires
import com.galrenia.dotshop.model.DataCategories.Data as CategoryData
import com.galrenia.dotshop.model.profile.Data
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource

class CategoriesObserver(val fragment: EditStoreFragment):Observer<Resource<DataCategoires>> {
    /**
     * A null response matches none of the is checks and falls to else, so nothing happens.
     */
    override fun onChanged(response: Resource<DataCategoires>?) {
        when (response) {
            is Resource.Success -> {

                response.let { response ->
                    if (response.data?.status == true) {

                        // The main spinner's positions equal the indices of response.data.data, so
                        // the loop below can pass i straight to setSelection.
                        fragment.categoryAdapter.setDataSource(response.data.data)
                        fragment.categoryAdapter.notifyDataSetChanged()

                        if (fragment.arguments != null) {
                            // The !! throws if arguments exist but hold no "data_profile" entry.
                            val data = fragment.requireArguments().getParcelable<Data>("data_profile")!!
                            for (i in response.data.data.indices) {
                                // The loop stops at the first matching id. If nothing matches, the
                                // spinner keeps its current selection.
                                if (data.catId != null && data.catId == response.data.data[i].id) {
                                    fragment.mBinding.spineerEditMain.setSelection(i)
                                    break
                                }
                            }
                        }

                        // A new ArrayList is built so that the insert at index 0 does not change
                        // response.data.data, which the main adapter was given.
                        val list = ArrayList(response.data.data)
                        // The placeholder shifts every category down by one. A subCatId that
                        // matches response item 2 therefore selects position 3. A saved id of 0
                        // would select the placeholder itself.
                        list.add(0, CategoryData(0, "", 0, fragment.getString(R.string.not_selected), false))


                        fragment.category2Adapter.setDataSource(list)
                        fragment.category2Adapter.notifyDataSetChanged()

                        if (fragment.arguments != null) {
                            val data = fragment.requireArguments().getParcelable<Data>("data_profile")!!
                            for (i in list.indices) {
                                if (data.subCatId != null && data.subCatId == list[i].id) {
                                    fragment.mBinding.spineerEditMainSecond.setSelection(i)
                                    break
                                }
                            }
                        }

                        // The third adapter gets the same list instance as the second, so their
                        // positions line up.
                        fragment.category3Adapter.setDataSource(list)
                        fragment.category3Adapter.notifyDataSetChanged()

                        if (fragment.arguments != null) {
                            val data = fragment.requireArguments().getParcelable<Data>("data_profile")!!
                            for (i in list.indices) {
                                if (data.subCatId2 != null && data.subCatId2 == list[i].id) {
                                    fragment.mBinding.spineerEditMainThird.setSelection(i)
                                    break
                                }
                            }
                        }

                        /** get Sub Category **/

                        fragment.viewModel.dataSubCategoryLiveData.observe(fragment.viewLifecycleOwner) { response ->

                            when (response) {
                                is Resource.Success -> {
                                    response.let {

                                        if (it.data != null) {
                                            // The dialog is hidden whenever data is non-null, even
                                            // when status is false.
                                            Constant.dialog.hide()
                                            if (it.data.status) {

                                                // Two separate lists are needed because each
                                                // sub-category adapter gets its own placeholder text
                                                // at index 0.
                                                val list = ArrayList<CategoryData>()
                                                val list2 = ArrayList<CategoryData>()

                                                list.add(0, CategoryData(0, "", 0, fragment.getString(R.string.select_cate), false))
                                                list2.add(0, CategoryData(0, "", 0, fragment.getString(R.string.not_available),false))

                                                // Sub-categories start at index 1 in both adapters,
                                                // after a placeholder with id 0.
                                                list.addAll(it.data.data)

                                                fragment.categorySub1Adapter.setDataSource(list)
                                                fragment.categorySub1Adapter.notifyDataSetChanged()


                                                list2.addAll(it.data.data)

                                                fragment.categorySub2Adapter.setDataSource(list2)
                                                fragment.categorySub2Adapter.notifyDataSetChanged()



                                            }
                                        }


                                    }


                                }
                                is Resource.Error -> {
                                    Constant.showDialog(fragment.requireActivity())
                                    Constant.dialog.hide()
                                    response.message
                                }
                                is Resource.Loading -> {
                                }
                            }


                        }

                    }


                }

            }
            is Resource.Error -> {
                Constant.showDialog(fragment.requireActivity())
                Constant.dialog.hide()
                response.message
            }
            is Resource.Loading -> {
                // Only the categories load shows the dialog. A sub-category Loading does nothing.
                Constant.showDialog(fragment.requireActivity())
            }

            else -> {}
        }


    }

}
