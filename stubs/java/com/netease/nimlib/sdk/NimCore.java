// Stand-in for NetEase IM SDK (nimlib): the state of the small in-memory IM that replaces NetEase's IM server
// (the real SDK has no such class). Accounts, profiles, friends, black lists, teams, messages, session lists and
// system messages live here for the life of the process; each account keeps its own copy of its messages.
// Observers are registered for the account logged in when they register and get only that account's events.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class NimCore {
    private static String account;
    static final Map<String, String> TOKENS = new HashMap<>();
    public static final Map<String, NimUserInfo> USERS = new HashMap<>();
    public static final Map<String, LinkedHashMap<String, Friend>> FRIENDS = new HashMap<>();
    public static final Map<String, LinkedHashSet<String>> BLACK_LISTS = new HashMap<>();
    public static final Map<String, Set<String>> MUTED = new HashMap<>();
    public static final Map<String, Map<String, List<IMMessage>>> MESSAGES = new HashMap<>();
    public static final Map<String, LinkedHashMap<String, RecentContact>> RECENTS = new HashMap<>();
    public static final Map<String, List<SystemMessage>> SYSTEM_MESSAGES = new HashMap<>();
    public static final Map<String, Team> TEAMS = new LinkedHashMap<>();
    public static final Map<String, LinkedHashMap<String, TeamMember>> TEAM_MEMBERS = new HashMap<>();
    static final Map<String, String> CHATTING = new HashMap<>();
    private static final AtomicLong IDS = new AtomicLong(1);

    private static final class Registration {
        final String account;
        final Observer<Object> observer;

        Registration(String account, Observer<Object> observer) {
            this.account = account;
            this.observer = observer;
        }
    }

    private static final Map<String, List<Registration>> OBSERVERS = new HashMap<>();

    private NimCore() {
    }

    public static synchronized String account() {
        return account;
    }

    public static synchronized boolean checkToken(String acc, String token) {
        String known = TOKENS.putIfAbsent(acc, token);
        return known == null || known.equals(token);
    }

    /** Makes acc the logged-in account (null: logged out). */
    public static synchronized void login(String acc) {
        account = acc;
        if (acc != null) user(acc);
    }

    public static synchronized void setChatting(String owner, String sessionKey) {
        if (sessionKey == null) CHATTING.remove(owner);
        else CHATTING.put(owner, sessionKey);
    }

    public static long nextId() {
        return IDS.getAndIncrement();
    }

    public static synchronized NimUserInfo user(String acc) {
        NimUserInfo info = USERS.get(acc);
        if (info == null && acc != null) {
            info = new NimUserInfo(acc);
            USERS.put(acc, info);
        }
        return info;
    }

    public static synchronized LinkedHashMap<String, Friend> friends(String acc) {
        return FRIENDS.computeIfAbsent(acc, k -> new LinkedHashMap<>());
    }

    public static synchronized LinkedHashSet<String> blackList(String acc) {
        return BLACK_LISTS.computeIfAbsent(acc, k -> new LinkedHashSet<>());
    }

    public static synchronized Set<String> muted(String acc) {
        return MUTED.computeIfAbsent(acc, k -> new LinkedHashSet<>());
    }

    public static String key(String sessionId, SessionTypeEnum type) {
        return type + ":" + sessionId;
    }

    public static synchronized List<IMMessage> messages(String owner, String sessionId, SessionTypeEnum type) {
        return MESSAGES.computeIfAbsent(owner, k -> new HashMap<>()).computeIfAbsent(key(sessionId, type), k -> new ArrayList<>());
    }

    public static synchronized LinkedHashMap<String, RecentContact> recents(String owner) {
        return RECENTS.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    public static synchronized List<SystemMessage> systemMessages(String owner) {
        return SYSTEM_MESSAGES.computeIfAbsent(owner, k -> new ArrayList<>());
    }

    public static synchronized LinkedHashMap<String, TeamMember> members(String teamId) {
        return TEAM_MEMBERS.computeIfAbsent(teamId, k -> new LinkedHashMap<>());
    }

    /**
     * A team that the app's backend created (the IM server would know it from the backend): the IM
     * learns it with its name, owner and members when the app hands it over, unless it knows it already.
     */
    public static Team learnTeam(String tid, String name, String owner, List<String> memberAccounts, int memberLimit) {
        Team team;
        List<String> accounts = new ArrayList<>();
        synchronized (NimCore.class) {
            team = TEAMS.get(tid);
            if (team != null) return team;
            team = new Team(tid);
            team.setName(name);
            team.setCreator(owner);
            if (memberLimit > 0) team.setMemberLimit(memberLimit);
            TEAMS.put(tid, team);
            LinkedHashMap<String, TeamMember> members = members(tid);
            members.put(owner, new TeamMember(tid, owner, com.netease.nimlib.sdk.team.constant.TeamMemberType.Owner));
            for (String account : memberAccounts) {
                if (account != null && !members.containsKey(account)) {
                    members.put(account, new TeamMember(tid, account, com.netease.nimlib.sdk.team.constant.TeamMemberType.Normal));
                }
            }
            team.setMemberCount(members.size());
            accounts.addAll(members.keySet());
        }
        notify("teamUpdate", accounts, java.util.Collections.singletonList(team));
        return team;
    }

    /** Stores a message in owner's copy of the session and updates owner's session list. */
    public static RecentContact store(String owner, IMMessage message, boolean unread) {
        List<IMMessage> list = messages(owner, message.getSessionId(), message.getSessionType());
        RecentContact recent;
        synchronized (NimCore.class) {
            list.add(message);
            String k = key(message.getSessionId(), message.getSessionType());
            recent = recents(owner).get(k);
            if (recent == null) {
                recent = new RecentContact(message.getSessionId(), message.getSessionType());
                recents(owner).put(k, recent);
            }
            boolean chatting = k.equals(CHATTING.get(owner));
            recent.update(message, unread && !chatting);
        }
        return recent;
    }

    /** Stores a system message for its receiver and tells the receiver's observers. */
    public static void deliverSystemMessage(String receiver, SystemMessage message) {
        message.setMessageId(nextId());
        message.setTime(System.currentTimeMillis());
        systemMessages(receiver).add(0, message);
        notify("systemMessage", java.util.Collections.singleton(receiver), message);
        int unread = 0;
        for (SystemMessage m : systemMessages(receiver)) if (m.isUnread()) unread++;
        notify("systemUnreadCount", java.util.Collections.singleton(receiver), unread);
    }

    @SuppressWarnings("unchecked")
    public static synchronized void observe(String event, Observer<?> observer, boolean register) {
        List<Registration> list = OBSERVERS.computeIfAbsent(event, k -> new ArrayList<>());
        if (register) {
            list.add(new Registration(account, (Observer<Object>) observer));
        } else {
            list.removeIf(r -> r.observer == observer);
        }
    }

    /** Gives the event to the observers registered for one of the accounts (all of them when accounts is null). */
    public static void notify(String event, Collection<String> accounts, Object payload) {
        List<Registration> targets = new ArrayList<>();
        synchronized (NimCore.class) {
            List<Registration> list = OBSERVERS.get(event);
            if (list == null) return;
            for (Registration r : list) {
                // A registration made while nobody was logged in has a null account, so it follows
                // whoever is logged in when the event fires. Any other registration stays tied to
                // its account across logouts and logins. In the real SDK, by contrast, observers
                // belong to the client and hear whichever account is logged in.
                String owner = r.account != null ? r.account : account;
                if (accounts == null || accounts.contains(owner)) targets.add(r);
            }
        }
        // Observers run at once on the calling thread, after the lock is released, while the real
        // SDK calls observers back on the main thread.
        for (Registration r : targets) r.observer.onEvent(payload);
    }

    public static List<String> self() {
        List<String> list = new ArrayList<>();
        if (account != null) list.add(account);
        return list;
    }
}
