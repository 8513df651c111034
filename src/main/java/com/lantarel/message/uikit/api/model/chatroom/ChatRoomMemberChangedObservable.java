/*
 * Keeps the observers of chat room member entries and exits and delivers each change on the main
 * thread. Registration and notification may come from any thread. Delivery happens later through
 * the handler, after the notifying call has returned.
 */
package com.lantarel.message.uikit.api.model.chatroom;

import android.content.Context;
import android.os.Handler;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatRoomMemberChangedObservable {
    private List<RoomMemberChangedObserver> observers;
    private Handler uiHandler;

    public ChatRoomMemberChangedObservable(Context context) {
        // The copy-on-write list lets callbacks register or unregister observers without a
        // ConcurrentModificationException, and an iteration already running keeps its snapshot.
        this.observers = new CopyOnWriteArrayList<>();
        this.uiHandler = new Handler(context.getMainLooper());
    }

    public synchronized void notifyMemberChange(final ChatRoomMember member, final boolean in) {
        // Posting to the main-looper handler runs the callbacks on the UI thread; a true in calls
        // onRoomMemberIn and false calls onRoomMemberExit.
        this.uiHandler.post(new Runnable() {
            public void run() {
                Iterator iterator;
                RoomMemberChangedObserver observer;
                if (in) {
                    iterator = ChatRoomMemberChangedObservable.this.observers.iterator();

                    while(iterator.hasNext()) {
                        observer = (RoomMemberChangedObserver)iterator.next();
                        observer.onRoomMemberIn(member);
                    }
                } else {
                    iterator = ChatRoomMemberChangedObservable.this.observers.iterator();

                    while(iterator.hasNext()) {
                        observer = (RoomMemberChangedObserver)iterator.next();
                        observer.onRoomMemberExit(member);
                    }
                }

            }
        });
    }

    public synchronized void registerObserver(RoomMemberChangedObserver observer, boolean register) {
        if (observer == null) {
            return;
        }
        // Nothing checks for duplicates: registering an observer twice gives two callbacks per
        // change, and each unregister removes one entry.
        if (register) {
            this.observers.add(observer);
        } else {
            this.observers.remove(observer);
        }

    }
}
