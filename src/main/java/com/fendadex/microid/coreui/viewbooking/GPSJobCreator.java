/*
 * A JobCreator for the Evernote android-job JobManager; create() returns null whatever tag it is
 * asked for.
 */
package com.fendadex.microid.coreui.viewbooking;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

public class GPSJobCreator implements JobCreator {

    // No job class exists yet: no tag is this creator's.
    @Override public Job create(String tag) {
        return null;
    }
}
