/*
 * Limits how often requests pass by keeping a sliding window of recent request times in one
 * process-wide instance. shouldThrottle records each request through recordRequest. When the
 * window is full and its oldest entry is still inside the configured interval, the request is
 * refused and the throttled flag is raised until a main-thread reset clears it. All instance
 * methods are synchronized, so window updates and reads never interleave.
 */
package com.bytedance.sdk.openadsdk.core.throttle;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.core.SettingsProvider;
import com.bytedance.sdk.openadsdk.core.settings.AdSettings;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

/**
 * 请求限流
 */
public class RequestThrottler {

    private static volatile boolean throttled;

    private static volatile RequestThrottler instance = null;

    private final Queue<TimedKey> pendingKeys = new LinkedList<>();

    private static volatile long lastWaitMillis;

    private Handler mainHandler;

    private final AdSettings settings;

    private RequestThrottler() {
        settings = SettingsProvider.getSettings();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * object, and the class lock ensures only one instance is constructed.
     */
    public static RequestThrottler getInstance() {
        if (instance == null) {
            synchronized (RequestThrottler.class) {
                if (instance == null) {
                    instance = new RequestThrottler();
                }
            }
        }
        return instance;
    }

    /**
     * The Handler is created lazily on the main looper, so the reset always runs on the main
     * thread. Posted resets are never cancelled.
     */
    private synchronized void scheduleReset(long millis) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setThrottled(false);
            }
        }, millis);
    }

    private synchronized void setThrottled(boolean throttled) {
        this.throttled = throttled;
    }

    private synchronized void setWaitMillis(long millis) {
        this.lastWaitMillis = millis;
    }

    private synchronized boolean recordRequest (String key){
        boolean needWait = false;
        long now = System.currentTimeMillis();
        int requestLimit = settings.getRequestLimit();
        long requestInterval = settings.getRequestInterval();

        // Below the limit the request is simply recorded. An empty queue always accepts one entry,
        // even when the limit is 0 or less.
        if (pendingKeys.size() <= 0 || pendingKeys.size() < requestLimit) {
            pendingKeys.offer(new TimedKey(now, key));
        } else {
            // Age of the oldest entry; Math.abs keeps it non-negative if the clock moved
            // backwards. Example with limit 3 and interval 1000 ms: entries at 0, 100 and 200 plus
            // a call at 500 give age 500, so the call must wait 500 ms and is not recorded. A call
            // at 1200 gives age 1200, so the entry at 0 is dropped and 1200 is added.
            long earliestTime = Math.abs(now - TimedKey.getTimestamp(pendingKeys.peek()));
            if (earliestTime <= requestInterval) {
                // 当前请求可能过于频繁
                needWait = true;
                long waitMillis = requestInterval - earliestTime;
                setWaitMillis(waitMillis);
            } else {
                pendingKeys.poll(); // 抛弃最早请求的时间
                pendingKeys.offer(new TimedKey(now, key)); // 记录当前请求时间
            }
        }
        return needWait;
    }

    /**
     * 判断此请求是否应该被限流
     * @param key 用于排查最频繁请求的原因
     * @return true=需要限流, false=可以继续
     */
    public synchronized boolean shouldThrottle(String key) {
        boolean needWait = recordRequest(key);
        if (needWait) {
            setThrottled(true);
            scheduleReset(lastWaitMillis);
        } else {
            setThrottled(false);
        }
        return needWait;
    }

    /**
     * 最频繁的请求
     * @return 出现最多次的请求的key
     */
    public synchronized String mostFrequentKey() {
        // Counts each key in the current window and keeps the first highest count it meets, so
        // ties depend on HashMap iteration order. An empty window returns the initial maxKey
        // unchanged.
        String maxKey = "";
        int frequency = Integer.MIN_VALUE;
        // 记录每个key出现的次数
        Map<String, Integer> record = new HashMap<>();
        for (TimedKey timedKey : pendingKeys) {
            if (record.containsKey(TimedKey.getKey(timedKey))) {
                record.put(TimedKey.getKey(timedKey), record.get(TimedKey.getKey(timedKey)) + 1);
            } else {
                record.put(TimedKey.getKey(timedKey), 1);
            }
        }
        // 找到出现次数最多的key
        for (String key : record.keySet()) {
            int frequency1 = record.get(key);
            if (frequency < frequency1) {
                frequency = frequency1;
                maxKey = key;
            }
        }
        return maxKey;
    }

    public synchronized boolean isThrottled() {
        return throttled;
    }

    /**
     * 用于记录key的出现时间
     */
    public static class TimedKey {
        private final long timestamp;
        private final String key;
        private TimedKey(long timestamp, String key) {
            this.timestamp = timestamp;
            this.key = key;
        }

        public static long getTimestamp(TimedKey timedKey) {
            return timedKey.timestamp;
        }
        public static String getKey(TimedKey timedKey) {
            return timedKey.key;
        }
    }
}
