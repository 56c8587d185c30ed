// Stand-in for the Unity engine: it keeps the messages sent to the game.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {

    public static final List<String> messages = new ArrayList<>();

    public static void UnitySendMessage(String obj, String method, String arg) {
        messages.add(obj + "." + method + "(" + arg + ")");
    }
}
