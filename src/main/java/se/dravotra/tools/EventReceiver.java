/*
 * Android broadcast receiver whose onReceive accepts each delivered intent and takes no action.
 */
package se.dravotra.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class EventReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {

  }
}
