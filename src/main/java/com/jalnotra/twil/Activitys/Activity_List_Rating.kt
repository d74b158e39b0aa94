/*
 * Lists the ratings and comments for one product, passed as the product_id intent extra, and lets
 * the user vote each comment up or down. onCreate rejects a missing id, then builds the adapter
 * over arrayComments and loads the comments. The response's items array is turned into
 * Comment_rating objects and handed to the adapter. Thumb clicks report a direction and position
 * back here, and postVote posts the vote for that comment without changing the list.
 */
package com.jalnotra.twil.Activitys

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.ason.Ason
import com.jalnotra.twil.Adapters.Recycler.RecyclerViewAdapter_CommentRating
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Comment_rating
import com.jalnotra.twil.R
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.databinding.ActivityListRatingBinding
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import org.json.JSONObject

class Activity_List_Rating : AppCompatActivity() {

    private lateinit var binding: ActivityListRatingBinding
    var adapter: RecyclerViewAdapter_CommentRating? = null
    /**
     * Zero means the extra was absent, since it is the default passed to getIntExtra.
     */
    var product_id = 0
    var arrayComments = ArrayList<Comment_rating>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityListRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        product_id = intent.getIntExtra("product_id", 0)

        if (product_id == 0) {
          onBackPressed()
            // The return is needed because finishing does not stop onCreate; without it the
            // listeners and the request would still be set up.
            return
        }

        binding.uiButtonBack.setOnClickListener {
            onBackPressed()
        }

        setupRecyclerView()
        getComments()
    }

    fun setupRecyclerView() {
        adapter = RecyclerViewAdapter_CommentRating(this, arrayComments) { isUp, position ->
            Logger("Click thumb : $isUp")
            // The position indexes arrayComments, the list shared with the adapter, and idComment
            // must be non-null or the !! throws.
            postVote(isUp, arrayComments[position].idComment!!)
        }
        val layoutManager = LinearLayoutManager(this)
        binding.uiRecyclerView.layoutManager = layoutManager
        binding.uiRecyclerView.setHasFixedSize(true)
        binding.uiRecyclerView.adapter = adapter
    }

    fun postVote(isUp: Boolean, commentId: Int) {
        var url = String.format(UrlFiles.VOTE_COMMENT, ManagerSGNew.getInstance(this).locale)
        // The comment id is appended to the locale-formatted base, so comment 42 ends the URL with
        // "42".
        url += commentId.toString()
        val params = HashMap<String, String?>()
        // An up vote sends value "1", a down vote "-1".
        if (isUp) params["value"] = "1" else params["value"] = "-1"

        ManagerSGNew.getInstance(this).postReturnString(url,
            params) {
                Logger("Return post Vote : $it")
            }
    }

    fun getComments() {
        binding.uiWaiting.visibility = LinearLayout.VISIBLE
        var url = String.format(UrlFiles.GET_COMMENTS, ManagerSGNew.getInstance(this).locale)
        url += product_id.toString()

        ManagerSGNew.getInstance(this).getReturnString(url,
            null) {
                Logger("Return Get Comments : $it")
                val r = Ason(it)
                // When items is missing, the list is left as it was and the waiting overlay stays
                // visible.
                if (r.getJsonArray<Any>("items") != null) {
                    val array = r.getJsonArray<Any>("items")
                    this.arrayComments.clear()
                    for (cmtObj in array) {
                        // Entries that are not JSON objects are skipped.
                        if (cmtObj is JSONObject) {
                            val current = Ason(cmtObj)
                            val comment = Comment_rating(current)
                            Logger("Comment : " + comment.user_firstname + " -- notee " + comment.note)
                            this.arrayComments.add(comment)
                        }
                    }
                    adapter?.refreshDatas(arrayComments)
                    binding.uiWaiting.visibility = LinearLayout.GONE
                }
            }
    }

    override fun onBackPressed() {
        // Calls finish directly so the slide-back animation always follows closing, including the
        // early exit from onCreate.
        finish()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}
