package jiguang.chat.location.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.Locale;

/**
 * Stand-in for the chat module's MapPickerActivity (not served). There is no map to pick on: it
 * locates the device and returns the first location as RESULT_OK with the extras its callers read,
 * "latitude", "longitude" (double), "street" (the geocoder's, else the coordinates as text), "address"
 * (String) and "adCode" (int, when the location has one). Back before a location is found returns
 * RESULT_CANCELED.
 */
public class MapPickerActivity extends Activity {
  private LocationClient client;

  private final BDLocationListener listener = new BDLocationListener() {
    @Override
    public void onReceiveLocation(BDLocation location) {
      client.stop();
      Intent result = new Intent();
      result.putExtra("latitude", location.getLatitude());
      result.putExtra("longitude", location.getLongitude());
      String street = location.getStreet();
      result.putExtra("street", street != null ? street
          : String.format(Locale.ROOT, "%.6f,%.6f", location.getLatitude(), location.getLongitude()));
      result.putExtra("address", location.getAddrStr());
      String adCode = location.getAdCode();
      if (adCode != null && adCode.matches("\\d+")) {
        result.putExtra("adCode", Integer.parseInt(adCode));
      }
      setResult(RESULT_OK, result);
      finish();
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView waiting = new TextView(this);
    waiting.setGravity(Gravity.CENTER);
    waiting.setText("正在获取当前位置…");
    setContentView(waiting);

    LocationClientOption option = new LocationClientOption();
    option.setOpenGps(true);
    option.setCoorType("bd09ll");
    option.setScanSpan(1000);
    option.setAddrType("all");
    client = new LocationClient(this);
    client.setLocOption(option);
    client.registerLocationListener(listener);
    client.start();
  }

  @Override
  protected void onDestroy() {
    client.stop();
    super.onDestroy();
  }
}
