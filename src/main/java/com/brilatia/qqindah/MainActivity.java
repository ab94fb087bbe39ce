/*
 * An Activity with no members, relying entirely on framework default behavior.
 */
package com.brilatia.qqindah;

public class MainActivity extends android.app.Activity {
}
