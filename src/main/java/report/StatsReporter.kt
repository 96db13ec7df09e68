/*
 * Writes one log line, saying a page was shown, on each report call.
 */
package report

import logging.AppLogger

/**
 * Page statistics: a stand-in that only logs that a page was shown.
 */
class StatsReporter {
    fun report() {
        AppLogger.log("page shown")
    }
}
