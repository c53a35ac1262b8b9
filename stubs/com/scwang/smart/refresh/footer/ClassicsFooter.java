/*
 * Stand-in for SmartRefreshLayout's classic footer, com.scwang.smart.refresh.footer.ClassicsFooter:
 * the footer given to a refresh layout. Like the header stand-in, it slides with the pull and
 * draws nothing.
 */
package com.scwang.smart.refresh.footer;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class ClassicsFooter extends ClassicsHeader {

    public ClassicsFooter(Context context) {
        super(context);
    }
}
