/*
 * Shows the policy screen with a toolbar up button and slide transitions. Leaving by the up
 * button, by system back or by the view model's finishScreen stream all goes through
 * onBackPressed, so each of these exits plays the reverse slide. Callers start it with
 * createLaunchIntent.
 */
package com.belvavio.belvavio.presentation.screen.myprofile.policy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import javax.inject.Inject

class MyProfilePolicyActivity : BaseAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: MyProfilePolicyActivityViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(MyProfilePolicyActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_profile_policy)

        // Called in onCreate, this sets the entering slide for the transition that opens this
        // screen.
        overridePendingTransition(R.anim.screen_slide_from_right, R.anim.screen_slide_to_left)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The subscription is added to the inherited disposables container.
        viewModel.finishScreen
            .subscribe { onBackPressed() }.disposedBy(disposables)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so no selection is passed on to the superclass.
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed so the reverse slide replaces the default exit animation.
        overridePendingTransition(R.anim.screen_slide_from_left, R.anim.screen_slide_to_right)
    }

    companion object {

        /**
         * The intent carries no extras, so the screen needs no input from the caller.
         */
        fun createLaunchIntent(context: Context): Intent {
            return Intent(context, MyProfilePolicyActivity::class.java)
        }
    }
}
