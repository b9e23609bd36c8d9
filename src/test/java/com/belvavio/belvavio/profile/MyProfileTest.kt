/*
 * Signs a requester in, opens My profile from the More tab and checks the profile's texts and
 * avatar, then the spending policy screen reached from it. The file's own tapText and
 * textsToTheEnd scroll every RecyclerView under the window by half its height at a time. Texts
 * below the fold are reached this way, as a finger would reach them, and lists finds those views
 * by walking the view tree.
 */
package com.belvavio.belvavio.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivity
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My profile, and my spending policy opened from it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp") // a phone of common height: the More screen's grid fits above the bottom bar
class MyProfileTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun profileShowsAvatarNameCompanyEmailAndPhone() {
        val profile = openMyProfile("requester@company.example")
        // The name is waited for before the other texts are read, so the profile has loaded when
        // containsAll runs.
        val texts = AppDriver.waitFor("the profile") { AppDriver.texts(profile).takeIf { "Claire Martin" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Northwind Studio", "requester@company.example", "+33 612345678")))
        // No picture on her account: the avatar is the placeholder of her gender.
        val userRow = generateSequence(AppDriver.find(profile.window.decorView, "Claire Martin")) { it.parent as? View }.first { it.parent is RecyclerView }
        // userRow is found by walking up from the name's view to the ancestor whose parent is the
        // RecyclerView, so it is the whole row. Its icon must hold a drawable even with no
        // picture. If the name were not found, the sequence would be empty and first would throw.
        assertNotNull(userRow.findViewById<ImageView>(android.R.id.icon).drawable)
    }

    @Test
    fun policyShowsCardRulesLimitsAndUsage() {
        val profile = openMyProfile("requester@company.example")
        tapText(profile, "My spending policy")
        val policy = AppDriver.next<MyProfilePolicyActivity>("tapping My spending policy")
        // Waiting for the limit line first keeps textsToTheEnd from starting on a screen that
        // hasn't loaded.
        AppDriver.waitFor("the policy") { AppDriver.texts(policy).takeIf { t -> t.any { it.startsWith("Up to") } } }
        val texts = textsToTheEnd(policy)
        // containsAll ignores order. The texts come from the whole scrolled policy, not only the
        // first screen.
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "Complete each payment within 10 days. Your card is paused after 5 incomplete payments.",
            "Up to €500.00 per payment and €2,000.00 per month.",
            "You have spent €129.99 this month.", "€2,000.00",
            "This month", "Physical card")))
    }

    private fun openMyProfile(email: String): MyProfileActivity {
        val main = AppDriver.signIn<MainActivity>(email)
        AppDriver.click(main, R.id.navigation_more)
        tapText(main, "My profile")
        return AppDriver.next("tapping My profile")
    }

    /** Taps the row or button that shows [text], scrolling the lists down to it as a finger does. */
    private fun tapText(activity: Activity, text: String) {
        AppDriver.waitFor("\"$text\" on screen") {
            // find gives null while the text is off screen. The elvis branch then scrolls every
            // list by half its height and still yields null, so waitFor tries again until the text
            // shows or it gives up.
            AppDriver.find(activity.window.decorView, text) ?: null.also { lists(activity.window.decorView).forEach { it.scrollBy(0, it.height / 2) } }
        }
        AppDriver.tapText(activity, text)
    }

    /** What the screen shows from top to bottom as its lists are scrolled down. */
    private fun textsToTheEnd(activity: Activity): List<String> {
        // LinkedHashSet keeps texts in the order first seen and drops repeats. A half-height
        // scroll shows half of each view again; e.g. a list 800 high moves by 400.
        val seen = LinkedHashSet(AppDriver.texts(activity))
        // lists is worked out again on each round, so lists that appear while scrolling are
        // included. The loop runs while any of them can still move down.
        while (lists(activity.window.decorView).any { it.canScrollVertically(1) }) {
            lists(activity.window.decorView).forEach { it.scrollBy(0, it.height / 2) }
            AppDriver.settle(50)
            seen += AppDriver.texts(activity)
        }
        return seen.toList()
    }

    /**
     * The walk is depth-first and stops at a RecyclerView, so lists nested inside another list are
     * not collected.
     */
    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }
}
