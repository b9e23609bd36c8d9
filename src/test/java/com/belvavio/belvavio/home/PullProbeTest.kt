package com.belvavio.belvavio.home

import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PullProbeTest {
    @Before fun freshInstall() = AppDriver.freshInstall()
    @Test fun pull() {
        val main = HomeSteps.home("requester@company.example")
        HomeSteps.asUser("approver@company.example", """mutation { approveRequest(input: {requestId: "req-1"}) { approvedRequest { id } } }""")
        HomeSteps.pullToRefresh(main, R.id.homeRequesterSwipeRefreshLayout)
        main.findViewById<android.view.ViewGroup>(R.id.homeRequesterSwipeRefreshLayout).let { srl ->
            val c = srl.getChildAt(1)
            println("PROBE anim=${c.animation} start=${c.animation?.startTime} drawingTime=${c.drawingTime} now=${android.os.SystemClock.uptimeMillis()} refreshing=${(srl as androidx.swiperefreshlayout.widget.SwipeRefreshLayout).isRefreshing}")
        }
        AppDriver.settle(3000)
        println("PROBE after pull: " + AppDriver.texts(main).joinToString(" | "))
    }
}
