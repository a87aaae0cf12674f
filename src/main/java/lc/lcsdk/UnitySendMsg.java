package lc.lcsdk;

import com.unity3d.player.UnityPlayer;

// Unity calls OnSdkMessage(message) on the game object LcSdk.
public class UnitySendMsg {

    public void Send(String message) {
        UnityPlayer.UnitySendMessage("LcSdk", "OnSdkMessage", message);
    }
}
