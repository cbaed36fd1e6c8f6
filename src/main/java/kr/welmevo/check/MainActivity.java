/*
 * Android activity hosting the Capacitor bridge; it inherits all behavior from BridgeActivity and
 * adds none.
 */
package kr.welmevo.check;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
