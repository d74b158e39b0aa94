/*
 * Lets the user tag people on a twil and return the result to the caller. The intent supplies the
 * twil id and any users already tagged. The followed community is then loaded and shown in one
 * list below those users, split by section marker rows. prepareDatas rebuilds that list from the
 * tagged users plus either the search results or the community, and updateInfos hands the new list
 * to the adapter. Clicking a row sends a tag request for that user, and a non-empty reply moves
 * the user into the tagged block. Back returns the tagged users only if a new tag succeeded.
 */
package com.jalnotra.twil.Activitys.MyTwilDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.jalnotra.twil.Adapters.Recycler.RecyclerView_FriendsMyTwils
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Community.Community
import com.jalnotra.twil.Model.Community.SearchUser
import com.jalnotra.twil.Model.Community.User
import com.jalnotra.twil.R
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityFriendPlaceMyTwilBinding
import com.jalnotra.twil.network.NetworkUtil
import com.jalnotra.twil.network.VolleyListener

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import org.json.JSONObject

class Activity_FriendPlaceMyTwil : AppCompatActivity() {

    /**
     * Sent with every tag request. In the OCR path a missing extra gives "-1"; otherwise a missing
     * extra leaves it null.
     */
    var id_Twil: String? = null

    // RECYCLERVIEW
    var mAdapter: RecyclerView_FriendsMyTwils? = null
    /**
     * Rows shown by the adapter. prepareDatas replaces it with a new ArrayList on every rebuild,
     * so rows added to it directly last only until the next updateInfos.
     */
    var arrayDatas = ArrayList<User>()
    /**
     * Set after the first successful tag; onBackPressed uses it to choose RESULT_OK or
     * RESULT_CANCELED.
     */
    var isNewUserTagged = false

    // SEARCH
    private var isSearch = false
    /**
     * Results of the last search; while isSearch is true they take the place of the community in
     * the list.
     */
    private var searchArray = ArrayList<User>()
    /**
     * postSearch reads this with !!, so it is assigned before every postSearch call.
     */
    private var searchString: String? = ""

    // DATAS
    private var arrayFriendsToAdd = ArrayList<User>()
    /**
     * Tagged users: starts from the TAGS extra, grows in tagFriend and is returned on back.
     */
    var arrayfriendsAdded = ArrayList<User>()
    /**
     * Chooses whether twilID is read as an int or a String extra.
     */
    var isOCR = false
    
    private lateinit var binding: ActivityFriendPlaceMyTwilBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFriendPlaceMyTwilBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //region GET DATAS
        val extras = intent
        // A missing TAGS extra leaves the tagged list empty.
        val usersTags = extras.getParcelableArrayListExtra<User>("TAGS")
        isOCR = extras.getBooleanExtra("isOCR", false)
        if (isOCR) {
            val id_Twil_int = extras.getIntExtra("twilID", -1)
            id_Twil = id_Twil_int.toString()
        } else {
            id_Twil = extras.getStringExtra("twilID")
        }
        if (usersTags != null) arrayfriendsAdded.addAll(usersTags)

        //endregion

        //region ACTION BAR
        binding.btCancel.setOnClickListener { onBackPressed() }
        // The validate button only prints, and it is hidden just below.
        binding.btValidate.setOnClickListener { Utilitaires.print(getString(R.string.OK)) }
        //endregion

        // SETUP RECYCLERVIEW
        prepareDatas()
        binding.btValidate.visibility = View.GONE
        setupRecyclerView()

        // SETUP SEARCHVIEW
        customiseSearchView()

        // GET COMMUNITY
        getCommunity()
    }

    //region RECYCLERVIEW SECTIONS
    fun prepareDatas() {
        // With tagged users the rows are [section, tagged..., section, candidates...]; two tagged
        // and three candidates give seven rows with headers at 0 and 3. The same User instance
        // serves as both headers. Candidates keep their current isTagged value in this branch.
        if (arrayfriendsAdded.size > 0) {
            arrayDatas = ArrayList()
            for (user in arrayfriendsAdded) {
                user.isTagged = true
                arrayDatas.add(user)
            }
            val n = User()
            n.isSection = true
            arrayDatas.add(0, n)
            arrayDatas.add(n)
            if (isSearch) {
                for (user in searchArray) arrayDatas.add(user)
            } else for (user in arrayFriendsToAdd) arrayDatas.add(user)
        } else {
            // With no tagged users the two section rows sit at 0 and 1, and every candidate is
            // reset to untagged.
            arrayDatas = ArrayList()
            val n = User()
            n.isSection = true
            arrayDatas.add(n)
            arrayDatas.add(n)
            if (isSearch) {
                for (user in searchArray) {
                    user.isTagged = false
                    arrayDatas.add(user)
                }
            } else for (user in arrayFriendsToAdd) {
                user.isTagged = false
                arrayDatas.add(user)
            }
        }
    }
    //endregion

    //region GET INFOS WEB SERVICES
    private fun getCommunity() {
        // With no connection only an alert is shown, and the list keeps just its section rows.
        if (NetworkUtil.getConnectivityStatus(baseContext) == NetworkUtil.TYPE_CONNECTED) {
            binding.FLWaiting.visibility = View.VISIBLE
            val lang = ManagerSGNew.getInstance(this@Activity_FriendPlaceMyTwil).locale
            val url =
                UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.COMMUNITY, lang)
            Utilitaires.print("Url Community: $url")
            ManagerSG.getInstance().getRequestObjectReturnJsonObject(url, null, object : VolleyListener<Any?>{
                override fun getResult(`object`: Any?) {
                    // A null result leaves the list and the waiting overlay unchanged.
                    val rtn = `object` as JSONObject?
                    if (rtn != null) {
                        Utilitaires.print("Return Json Community : $rtn")
                        val community = Community.getCommunity(rtn)
                        // The followed users from the response become the candidate list.
                        // updateInfos then rebuilds the rows from it.
                        arrayFriendsToAdd = ArrayList()
                        arrayFriendsToAdd.addAll(community.following)
                        for (user in arrayFriendsToAdd) {
                            user.isTagged = false
                            arrayDatas.add(user)
                        }
                        binding.FLWaiting.visibility = View.GONE
                        updateInfos()
                    }
                }
            })
        } else Utilitaires.showAlert(
            getString(R.string.warning_net),
            getString(R.string.warning_check_net),
            this@Activity_FriendPlaceMyTwil
        )
    }
    //endregion

    //region RECYCLERVIEW
    fun setupRecyclerView() {
        binding.rvFriends.visibility = View.VISIBLE
        // The adapter starts with this list; later lists reach it through updateDatas, because
        // prepareDatas allocates a new one each time.
        mAdapter = RecyclerView_FriendsMyTwils(arrayDatas, this)
        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this@Activity_FriendPlaceMyTwil)
        binding.rvFriends.layoutManager = mLayoutManager
        binding.rvFriends.setHasFixedSize(true)
        binding.rvFriends.adapter = mAdapter
        // The clicked position indexes arrayDatas, section rows included.
        mAdapter!!.setOnItemClickListener(object : RecyclerView_FriendsMyTwils.ClickListener {
            override fun onItemClick(position: Int) {
                Utilitaires.print("Clic position : $position")
                tagFriend(position)
            }
        })
    }
    //endregion

    //region CUSTOM SEARCH VIEW
    private fun customiseSearchView() {
        // Closing the search drops its results and mode and shows rlSearch again. Returning false
        // keeps the SearchView's own close behaviour.
        binding.searchView.setOnCloseListener{
            Utilitaires.print("Close searchview")
            isSearch = false
            binding.rlSearch.visibility = View.VISIBLE
            searchArray = ArrayList()
            updateInfos()
            false
        }
        // Expands the search field and hides the bar that opened it.
        binding.btSearchShow.setOnClickListener{
            binding.searchView.isIconified = false
            binding.rlSearch.visibility = View.INVISIBLE
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                searchString = s
                postSearch()
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.searchView.windowToken, 0)
                return false
            }

            override fun onQueryTextChange(s: String): Boolean {
                // Any edit enters search mode. Queries under three characters only redraw with the
                // current searchArray: typing "ab" still shows the last results, while "abc" posts
                // a new search.
                isSearch = true
                if (s.length >= 3) {
                    searchString = s
                    postSearch()
                } else updateInfos()
                return false
            }
        })
    }
    //endregion

    //region TAG FRIEND METHODS
    fun tagFriend(position: Int) {
        Utilitaires.print("clic position : " + position + " - idtwil : " + id_Twil)
        // The user is taken from the list before the request, so the callback works on that
        // instance even if the list is rebuilt meanwhile.
        val user = arrayDatas[position]
        binding.FLWaiting.visibility = View.VISIBLE
        ManagerSG.getInstance()
            .putUpdateTwilWithFriendInfo(id_Twil, user, object : VolleyListener<Any?> {
                override fun getResult(`object`: Any?) {
                    val returnString = `object` as String?
                    Utilitaires.print("Return Put info twil $returnString")
                    if (returnString != null && returnString.isNotEmpty()) {
                        // Skip users already listed in the tagged section (up to the next section header)
                        var send = true
                        // Scans from index 1 up to the next section row, which in the tagged
                        // layout is the tagged block. For [S,A,B,S,C], clicking C checks A and B,
                        // stops at 3 and tags C. In the untagged layout [S,S,...] the loop stops
                        // at index 1, so the user is always added.
                        for (i in arrayDatas.indices) {
                            if (i != 0 && arrayDatas[i].isSection) break
                            if (i != 0 && arrayDatas[i].idUser == user.idUser) {
                                send = false
                                break
                            }
                        }
                        if (send) {
                            user.isTagged = true
                            isNewUserTagged = true
                            arrayfriendsAdded.add(user)
                            updateInfos()
                        }
                    }
                    // Runs for any reply, so the overlay hides even when the tag fails.
                    binding.FLWaiting.visibility = View.GONE
                }
            })
    }
    //endregion

    //region ADAPTER UPDATE METHODS
    private fun postSearch() {
        val lang = ManagerSGNew.getInstance(this@Activity_FriendPlaceMyTwil).locale
        val url =
            UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.FRIEND_SEARCH, lang)
        val datas = HashMap<String, String>()
        // Requests only the first page of up to 25 matches.
        datas["search"] = searchString!!
        datas["limit"] = "25"
        datas["page"] = "1"
        ManagerSG.getInstance().getRequestObjectReturnJsonObject(url, datas, object : VolleyListener<Any?>{
            override fun getResult(`object`: Any?) {
                val result = `object` as JSONObject?
                if (result != null) {
                    Utilitaires.print("Json return search : $result")
                    // Results replace searchArray and, since isSearch is set, show as candidates
                    // after the redraw.
                    val community = SearchUser.SearchUser(result)
                    Utilitaires.print("Search : " + community.searchs.size)
                    searchArray = ArrayList()
                    searchArray.addAll(community.searchs)
                    updateInfos()
                }
            }
        })
    }

    /**
     * prepareDatas must run first so the adapter receives the freshly built list, not the old one.
     */
    fun updateInfos() {
        prepareDatas()
        mAdapter?.updateDatas(arrayDatas)
    }
    //endregion

    override fun onBackPressed() {
        // The returned TAGS list holds the initial tags plus the new ones.
        if (isNewUserTagged) {
            val returnIntent = Intent()
            returnIntent.putExtra("TAGS", arrayfriendsAdded)
            setResult(RESULT_OK, returnIntent)
        } else {
            setResult(RESULT_CANCELED)
        }
        super.onBackPressed()
    }

    /**
     * Wraps the context with ViewPump so views inflated here pass through its interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}
