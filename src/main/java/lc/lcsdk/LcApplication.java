/*
 * When the application is created, reads the appKeyUmeng entry from games/config.xml and
 * initializes Umeng with that key on the "google" channel. If reading fails, AdsId.appKey keeps
 * its previous value and UMConfigure.init still runs with it.
 */
package lc.lcsdk;

import android.support.multidex.MultiDexApplication;

import com.umeng.commonsdk.UMConfigure;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

import lc.lcsdk.ads.AdsId;

public class LcApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        try (InputStream config = getAssets().open("games/config.xml")) {
            DocumentBuilder dbBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            Element element = dbBuilder.parse(config).getDocumentElement();

            AdsId.appKey = element.getElementsByTagName("appKeyUmeng").item(0).getTextContent();

        } catch (Exception e) {
            e.printStackTrace();
        }

        UMConfigure.init(this,AdsId.appKey,"google",UMConfigure.DEVICE_TYPE_PHONE,null);

    }

}
