// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.team.TeamService, teams of the in-memory IM.
// Requests that need an answer reach the other side as system messages (ApplyJoinTeam to the owner and managers,
// TeamInvite to the invited, RejectTeamApply / DeclineTeamInvite back); changes are told to the members' observers.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimCore;
import com.netease.nimlib.sdk.NimFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeamService {
    /** A team that the IM server's operator set up (teams.json next to this file). */
    private static final class Seed {
        String tid;
        String name;
        String owner;
        int memberLimit;
    }

    static {
        // The official groups that the backend names by id (stubs/backend/data.json, OfficialTeamBean) are not made by
        // the app, which only applies to join them: they are the IM server's own teams, its initial state.
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/java/com/netease/nimlib/sdk/team/teams.json"), StandardCharsets.UTF_8)) {
            for (Seed seed : new Gson().fromJson(in, Seed[].class)) {
                NimCore.learnTeam(seed.tid, seed.name, seed.owner, new ArrayList<>(), seed.memberLimit);
            }
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Team queryTeamBlock(String teamId) {
        Team team = NimCore.TEAMS.get(teamId);
        if (team != null) {
            TeamMember me = NimCore.members(teamId).get(NimCore.account());
            team.setMyTeam(me != null && me.isInTeam());
        }
        return team;
    }

    /** The teams the logged-in account is in. */
    public List<Team> queryTeamListBlock() {
        String me = NimCore.account();
        List<Team> result = new ArrayList<>();
        if (me == null) return result;
        for (String teamId : new ArrayList<>(NimCore.TEAMS.keySet())) {
            Team team = queryTeamBlock(teamId);
            if (team != null && team.isMyTeam()) result.add(team);
        }
        return result;
    }

    public InvocationFuture<Team> queryTeam(String teamId) {
        Team team = queryTeamBlock(teamId);
        return team == null ? NimFuture.failed(ResponseCode.RES_ENONEXIST) : NimFuture.success(team);
    }

    public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        if (!NimCore.TEAMS.containsKey(teamId)) return NimFuture.failed(ResponseCode.RES_ENONEXIST);
        return NimFuture.success(members(teamId));
    }

    public TeamMember queryTeamMemberBlock(String teamId, String account) {
        TeamMember member = NimCore.members(teamId).get(account);
        return member != null && member.isInTeam() ? member : null;
    }

    public InvocationFuture<TeamMember> queryTeamMember(String teamId, String account) {
        TeamMember member = queryTeamMemberBlock(teamId, account);
        return member == null ? NimFuture.failed(ResponseCode.RES_ENONEXIST) : NimFuture.success(member);
    }

    /** Adds the accounts, or invites them when the team asks the invited first; answers the accounts left pending. */
    public InvocationFuture<List<String>> addMembersEx(String teamId, List<String> accounts, String postscript, String extension) {
        String me = NimCore.account();
        Team team = NimCore.TEAMS.get(teamId);
        if (team == null) return NimFuture.failed(ResponseCode.RES_ENONEXIST);
        TeamMember self = queryTeamMemberBlock(teamId, me);
        if (self == null || (team.getTeamInviteMode() == TeamInviteModeEnum.Manager && self.getType() == TeamMemberType.Normal)) {
            return NimFuture.failed(ResponseCode.RES_NO_PERMISSION);
        }
        List<String> pending = new ArrayList<>();
        for (String account : accounts) {
            if (queryTeamMemberBlock(teamId, account) != null) continue;
            if (team.getTeamBeInviteMode() == TeamBeInviteModeEnum.NeedAuth) {
                pending.add(account);
                send(account, SystemMessageType.TeamInvite, teamId, me, postscript);
            } else {
                join(teamId, account, me);
            }
        }
        return NimFuture.success(pending);
    }

    public InvocationFuture<Team> applyJoinTeam(String teamId, String postscript) {
        String me = NimCore.account();
        Team team = NimCore.TEAMS.get(teamId);
        if (team == null) return NimFuture.failed(ResponseCode.RES_ENONEXIST);
        if (queryTeamMemberBlock(teamId, me) != null) return NimFuture.failed(ResponseCode.RES_TEAM_ALREADY_IN);
        if (team.getVerifyType() == VerifyTypeEnum.Private) return NimFuture.failed(ResponseCode.RES_FORBIDDEN);
        if (team.getVerifyType() == VerifyTypeEnum.Free) {
            join(teamId, me, null);
            return NimFuture.success(team);
        }
        for (TeamMember member : members(teamId)) {
            if (member.getType() == TeamMemberType.Owner || member.getType() == TeamMemberType.Manager) {
                send(member.getAccount(), SystemMessageType.ApplyJoinTeam, teamId, me, postscript);
            }
        }
        return NimFuture.failed(ResponseCode.RES_TEAM_APPLY_SUCCESS);
    }

    public InvocationFuture<Void> passApply(String teamId, String account) {
        if (!isManager(teamId)) return NimFuture.failed(ResponseCode.RES_NO_PERMISSION);
        join(teamId, account, null);
        return NimFuture.success(null);
    }

    public InvocationFuture<Void> rejectApply(String teamId, String account, String reason) {
        if (!isManager(teamId)) return NimFuture.failed(ResponseCode.RES_NO_PERMISSION);
        send(account, SystemMessageType.RejectTeamApply, teamId, NimCore.account(), reason);
        return NimFuture.success(null);
    }

    public InvocationFuture<Void> acceptInvite(String teamId, String inviter) {
        if (!NimCore.TEAMS.containsKey(teamId)) return NimFuture.failed(ResponseCode.RES_ENONEXIST);
        join(teamId, NimCore.account(), inviter);
        return NimFuture.success(null);
    }

    public InvocationFuture<Void> declineInvite(String teamId, String inviter, String reason) {
        send(inviter, SystemMessageType.DeclineTeamInvite, teamId, NimCore.account(), reason);
        return NimFuture.success(null);
    }

    /** Makes account the owner (the owner becomes a normal member, or leaves when quit). */
    public InvocationFuture<List<TeamMember>> transferTeam(String teamId, String account, boolean quit) {
        String me = NimCore.account();
        TeamMember self = queryTeamMemberBlock(teamId, me);
        TeamMember target = queryTeamMemberBlock(teamId, account);
        if (self == null || self.getType() != TeamMemberType.Owner) return NimFuture.failed(ResponseCode.RES_NO_PERMISSION);
        if (target == null) return NimFuture.failed(ResponseCode.RES_ENONEXIST);
        target.setType(TeamMemberType.Owner);
        self.setType(TeamMemberType.Normal);
        List<TeamMember> changed = new ArrayList<>();
        changed.add(target);
        changed.add(self);
        NimCore.notify("memberUpdate", accounts(teamId), changed);
        if (quit) leave(teamId, self);
        return NimFuture.success(changed);
    }

    /** Owner only: the accounts become managers. */
    public InvocationFuture<List<TeamMember>> addManagers(String teamId, List<String> accounts) {
        return setMemberType(teamId, accounts, TeamMemberType.Manager);
    }

    /** Owner only: the managers become normal members. */
    public InvocationFuture<List<TeamMember>> removeManagers(String teamId, List<String> accounts) {
        return setMemberType(teamId, accounts, TeamMemberType.Normal);
    }

    private InvocationFuture<List<TeamMember>> setMemberType(String teamId, List<String> accounts, TeamMemberType type) {
        TeamMember self = queryTeamMemberBlock(teamId, NimCore.account());
        if (self == null || self.getType() != TeamMemberType.Owner) return NimFuture.failed(ResponseCode.RES_NO_PERMISSION);
        List<TeamMember> changed = new ArrayList<>();
        for (String account : accounts) {
            TeamMember member = queryTeamMemberBlock(teamId, account);
            if (member != null && member.getType() != TeamMemberType.Owner) {
                member.setType(type);
                changed.add(member);
            }
        }
        NimCore.notify("memberUpdate", accounts(teamId), changed);
        return NimFuture.success(changed);
    }

    /** How the user is told of the team's messages (kept on the team as the user's setting). */
    public InvocationFuture<Void> muteTeam(String teamId, com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum notifyType) {
        Team team = queryTeamBlock(teamId);
        // The notify type goes onto the Team object that NimCore.TEAMS hands to every account. So
        // this setting is not kept per user as it is in the SDK.
        if (team == null || !team.isMyTeam()) return NimFuture.failed(ResponseCode.RES_ENONEXIST);
        team.setMessageNotifyType(notifyType);
        return NimFuture.success(null);
    }

    /** Owner or manager: a member may (not) send messages to the team. */
    public InvocationFuture<Void> muteTeamMember(String teamId, String account, boolean mute) {
        if (!isManager(teamId)) return NimFuture.failed(ResponseCode.RES_NO_PERMISSION);
        TeamMember member = queryTeamMemberBlock(teamId, account);
        if (member == null) return NimFuture.failed(ResponseCode.RES_ENONEXIST);
        member.setMute(mute);
        NimCore.notify("memberUpdate", accounts(teamId), Collections.singletonList(member));
        return NimFuture.success(null);
    }

    /** Owner or manager: the members are taken out of the team. */
    public InvocationFuture<Void> removeMembers(String teamId, List<String> accounts) {
        if (!isManager(teamId)) return NimFuture.failed(ResponseCode.RES_NO_PERMISSION);
        for (String account : accounts) {
            TeamMember member = queryTeamMemberBlock(teamId, account);
            if (member != null && member.getType() != TeamMemberType.Owner) leave(teamId, member);
        }
        return NimFuture.success(null);
    }

    public InvocationFuture<Void> quitTeam(String teamId) {
        String me = NimCore.account();
        TeamMember member = queryTeamMemberBlock(teamId, me);
        if (member == null) return NimFuture.failed(ResponseCode.RES_ENONEXIST);
        if (member.getType() == TeamMemberType.Owner) return NimFuture.failed(ResponseCode.RES_NO_PERMISSION);
        leave(teamId, member);
        return NimFuture.success(null);
    }

    public InvocationFuture<Void> dismissTeam(String teamId) {
        TeamMember self = queryTeamMemberBlock(teamId, NimCore.account());
        if (self == null || self.getType() != TeamMemberType.Owner) return NimFuture.failed(ResponseCode.RES_NO_PERMISSION);
        Team team = NimCore.TEAMS.remove(teamId);
        List<String> accounts = accounts(teamId);
        NimCore.TEAM_MEMBERS.remove(teamId);
        team.setMyTeam(false);
        NimCore.notify("teamRemove", accounts, team);
        return NimFuture.success(null);
    }

    public InvocationFuture<Void> updateTeam(String teamId, TeamFieldEnum field, Serializable value) {
        Team team = NimCore.TEAMS.get(teamId);
        if (team == null) return NimFuture.failed(ResponseCode.RES_ENONEXIST);
        // Only the owner or a manager may update here. The stub keeps no team update mode, so a
        // team set to let any member edit its profile is not honoured, as it would be in the SDK.
        if (!isManager(teamId)) return NimFuture.failed(ResponseCode.RES_NO_PERMISSION);
        String text = value == null ? null : value.toString();
        switch (field) {
            case Name: team.setName(text); break;
            case ICON: team.setIcon(text); break;
            case Introduce: team.setIntroduce(text); break;
            case Announcement: team.setAnnouncement(text); break;
            case Extension: team.setExtension(text); break;
            case VerifyType: team.setVerifyType((VerifyTypeEnum) value); break;
            case InviteMode: team.setTeamInviteMode((TeamInviteModeEnum) value); break;
            case BeInviteMode: team.setTeamBeInviteMode((TeamBeInviteModeEnum) value); break;
            case AllMute: team.setAllMute(Boolean.TRUE.equals(value)); break;
            // TeamUpdateMode, and any other field not listed, is dropped here. The call still
            // succeeds and tells the teamUpdate observers, whereas the SDK sends the change to the
            // IM server.
            default: break;
        }
        NimCore.notify("teamUpdate", accounts(teamId), Collections.singletonList(team));
        return NimFuture.success(null);
    }

    public InvocationFuture<Void> updateMyTeamNick(String teamId, String nick) {
        return updateMemberNick(teamId, NimCore.account(), nick);
    }

    public InvocationFuture<Void> updateMemberNick(String teamId, String account, String nick) {
        TeamMember member = queryTeamMemberBlock(teamId, account);
        if (member == null) return NimFuture.failed(ResponseCode.RES_ENONEXIST);
        if (!account.equals(NimCore.account()) && !isManager(teamId)) return NimFuture.failed(ResponseCode.RES_NO_PERMISSION);
        member.setTeamNick(nick);
        NimCore.notify("memberUpdate", accounts(teamId), Collections.singletonList(member));
        return NimFuture.success(null);
    }

    private static List<TeamMember> members(String teamId) {
        List<TeamMember> list = new ArrayList<>();
        for (TeamMember m : NimCore.members(teamId).values()) if (m.isInTeam()) list.add(m);
        return list;
    }

    private static List<String> accounts(String teamId) {
        List<String> list = new ArrayList<>();
        for (TeamMember m : members(teamId)) list.add(m.getAccount());
        return list;
    }

    private static boolean isManager(String teamId) {
        TeamMember self = NimCore.members(teamId).get(NimCore.account());
        return self != null && self.isInTeam()
                && (self.getType() == TeamMemberType.Owner || self.getType() == TeamMemberType.Manager);
    }

    private static void join(String teamId, String account, String inviter) {
        TeamMember member = new TeamMember(teamId, account, TeamMemberType.Normal);
        member.setInvitorAccid(inviter);
        // No check against the team's memberLimit is made, so members can be added past it. The IM
        // server refuses a member once a team is at its limit.
        NimCore.members(teamId).put(account, member);
        Team team = NimCore.TEAMS.get(teamId);
        team.setMemberCount(members(teamId).size());
        NimCore.notify("memberUpdate", accounts(teamId), Collections.singletonList(member));
        NimCore.notify("teamUpdate", accounts(teamId), Collections.singletonList(team));
    }

    private static void leave(String teamId, TeamMember member) {
        List<String> before = accounts(teamId);
        member.setInTeam(false);
        NimCore.members(teamId).remove(member.getAccount());
        Team team = NimCore.TEAMS.get(teamId);
        team.setMemberCount(members(teamId).size());
        NimCore.notify("memberRemove", before, Collections.singletonList(member));
        NimCore.notify("teamRemove", Collections.singleton(member.getAccount()), team);
    }

    private static void send(String receiver, SystemMessageType type, String teamId, String from, String content) {
        SystemMessage message = new SystemMessage();
        message.setType(type);
        message.setTargetId(teamId);
        message.setFromAccount(from);
        message.setContent(content);
        NimCore.deliverSystemMessage(receiver, message);
    }
}
