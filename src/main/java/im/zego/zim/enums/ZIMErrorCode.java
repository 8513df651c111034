/*
 * Maps integer error codes onto named enum constants and back. Each constant carries one int, read
 * through value(). The static getZIMErrorCode turns an int into its constant by comparing it
 * against each constant's value in turn, and returns FAILED when none matches. Constants are
 * grouped by numeric block: 0 and 1, general errors from 6000001, network and login in 60001xx,
 * messages and files in 60002xx, calls in 600027x, rooms in 60003xx, then 60004xx, groups in
 * 60005xx, conversations in 60006xx and database in 60007xx. Every value is unique and every
 * constant has a lookup branch, so value() and getZIMErrorCode are inverses for every declared
 * constant.
 */
package im.zego.zim.enums;

/**
 * Declaration order is not numeric order: 6000105 precedes 6000102, and 6000277–6000279 come last.
 * So ordinal(), values() and compareTo follow the listing below rather than the codes; sort by
 * value() when numeric order matters.
 */
public enum ZIMErrorCode {

    /**
     * 0 and 1 sit outside the 6000000 blocks. FAILED is also what getZIMErrorCode returns for any
     * unknown int, so a caller holding FAILED cannot tell a genuine code 1 from an unrecognized
     * one.
     */
    SUCCESS(0),
    FAILED(1),

    /**
     * General
     */
    PARAM_INVALID(6000001),
    NO_INIT(6000002),
    INVALID_APPID(6000003),
    TRIGGER_SDK_FREQUENCY_LIMIT(6000004),
    TRIGGER_SERVER_FREQUENCY_LIMIT(6000005),
    SWITCH_SERVER_ERROR(6000006),
    IM_SERVER_ERROR(6000007),
    DATABASE_ERROR(6000008),
    IM_SERVER_DISCONNECT(6000009),
    UPLOAD_LOG_FAILED(6000010),
    USER_NOT_EXIST(6000011),
    USER_INFO_QUERIED_LIMIT(6000012),
    UNSUPPORTED_REQUEST(6000013),
    EXCEED_DAU_LIMIT(6000015),
    EXCEED_MAU_LIMIT(6000016),

    /**
     * Network error
     */
    NETWORK_COMMON_ERROR(6000101),
    /**
     * Declared before NETWORK_SERVER_ERROR even though its code is higher. Lookup is unaffected
     * because matching is by value, but ordinal() places it second in this block.
     */
    NETWORK_SERVER_ERROR_REQUEST_TIMEOUT(6000105),
    NETWORK_SERVER_ERROR(6000102),
    TOKEN_INVALID(6000103),
    NETWORK_ERROR(6000104),
    TOKEN_EXPIRED(6000106),
    TOKEN_VERSION_ERROR(6000107),
    TOKEN_TIME_IS_TOO_SHORT(6000108),
    /**
     * Login-state codes jump from 6000111 to 6000121, leaving 6000112–6000120 unassigned; those
     * values resolve to FAILED.
     */
    USER_HAS_ALREADY_LOGGED(6000111),
    USER_IS_NOT_LOGGED(6000121),
    USER_HAS_ALREADY_LOGGED_OUT(6000122),
    USER_OFFLINE(6000123),

    /**
     * Messages and message attachments
     */
    MESSAGE_COMMON_ERROR(6000201),
    MESSAGE_SERVER_ERROR(6000202),
    SEND_MESSAGE_FAILED(6000203),
    TARGET_DOES_NOT_EXIST(6000204),
    /**
     * File errors occupy 6000210–6000220 contiguously. The audit codes 6000221 and 6000222 follow
     * directly, and 6000230 stands apart after a gap.
     */
    FILE_ERROR(6000210),
    FILE_NOT_EXIST(6000211),
    FILE_SERVER_ERROR(6000212),
    FILE_TYPE_UNSUPPORTED(6000213),
    FILE_SIZE_INVALID(6000214),
    FILE_DURATION_INVALID(6000215),
    FILE_PERMISSION_DENIED(6000216),
    FILE_DOWNLOAD_FAILED(6000217),
    FILE_DOWNLOAD_LIMIT(6000218),
    FILE_DOWNLOAD_URL_NOT_FOUND(6000219),
    DOWNLOAD_HTTP_REQUEST_SERVER_ERROR(6000220),
    AUDIT_REJECTED(6000221),
    AUDIT_FAILED(6000222),
    AUDIT_CUSTOM_SENT_REJECTED(6000230),

    /**
     * Calls
     */
    CALL_ERROR(6000270),
    CANCEL_CALL_ERROR(6000271),
    CALL_SERVER_ERROR(6000272),
    NOT_INVITOR(6000273),
    NOT_INVITEE(6000274),
    CALL_ALREADY_EXISTS(6000275),
    CALL_DOES_NOT_EXIST(6000276),

    /**
     * Room
     */
    ROOM_COMMON_ERROR(6000301),
    ROOM_SERVER_ERROR(6000302),
    CREATE_ROOM_ERROR(6000303),
    JOIN_ROOM_ERROR(6000304),
    LEAVE_ROOM_ERROR(6000306),
    USER_IS_ALREADY_IN_THE_ROOM(6000320),
    USER_IS_NOT_IN_THE_ROOM(6000321),
    ROOM_DOES_NOT_EXIST(6000322),
    THE_ROOM_ALREADY_EXISTS(6000323),
    THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT(6000324),
    THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT(6000325),
    THE_ROOM_IS_CONNECTING(6000326),
    /**
     * Room attribute limits use 6000330–6000337. Member attribute limits use 6000350–6000353 and
     * then 6000357, skipping 6000354–6000356.
     */
    ROOM_ATTRIBUTES_COMMON_ERROR(6000330),
    ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY(6000331),
    ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY(6000332),
    ROOM_ATTRIBUTES_QUERY_FAILED(6000333),
    THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT(6000334),
    THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT(6000335),
    THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000336),
    THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT(6000337),
    ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR(6000350),
    THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT(6000351),
    THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT(6000352),
    THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT(6000353),
    THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT(6000357),

    /**
     * The only constant in the 60004xx block, declared without a heading comment between the room
     * and group codes.
     */
    PUSH_ID_INVALID(6000401),

    /**
     * Group
     */
    GROUP_COMMON_ERROR(6000501),
    GROUP_SERVER_ERROR(6000502),
    CREATE_GROUP_ERROR(6000503),
    DISMISS_GROUP_ERROR(6000504),
    JOIN_GROUP_ERROR(6000505),
    LEAVE_GROUP_ERROR(6000506),
    KICK_OUT_GROUP_MEMBER_ERROR(6000507),
    INVITE_USER_INTO_GROUP_ERROR(6000508),
    TRANSFER_OWNER_ERROR(6000509),
    UPDATE_GROUP_INFO_ERROR(6000510),
    QUERY_GROUP_INFO_ERROR(6000511),
    GROUP_ATTRIBUTES_OPERATION_FAILED(6000512),
    ATTRIBUTES_QUERY_FAILED(6000513),
    UPDATE_GROUP_MEMBER_INFO_ERROR(6000514),
    QUERY_GROUP_MEMBER_INFO_ERROR(6000515),
    QUERY_GROUP_LIST_ERROR(6000516),
    QUERY_GROUP_MEMBER_LIST_ERROR(6000517),
    USER_IS_NOT_IN_THE_GROUP(6000521),
    MEMBER_IS_ALREADY_IN_THE_GROUP(6000522),
    /**
     * Despite its generic name, this constant lives in the group block at 6000523 and is returned
     * only for that exact code.
     */
    DOES_NOT_EXIST(6000523),
    GROUP_ALREADY_EXISTS(6000524),
    GROUP_MEMBER_HAS_REACHED_LIMIT(6000525),
    GROUP_ATTRIBUTE_DOES_NOT_EXIST(6000526),
    THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT(6000531),
    THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT(6000532),
    THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000533),
    THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000534),
    NO_CORRESPONDING_OPERATION_AUTHORITY(6000541),
    GROUP_DATABASE_ERROR(6000542),

    /**
     * Conversation
     */
    CONVERSATION_COMMON_ERROR(6000601),
    CONVERSATION_SERVER_ERROR(6000602),
    CONVERSATION_DOES_NOT_EXIST(6000603),
    CONVERSATION_PINNED_LIST_REACHED_LIMIT(6000604),

    /**
     * Database
     */
    OPEN_DATABASE_ERROR(6000701),
    MODIFY_DATABASE_ERROR(6000702),
    DELETE_DATABASE_ERROR(6000703),
    SELETE_DATABASE_ERROR(6000704),

    /**
     * These three follow the call block numerically (6000277–6000279) but are declared after the
     * database block, so their ordinals are the highest in the enum.
     */
    RECEIPT_READ_ERROR(6000277),
    MESSAGE_EXCEEDS_REVOKE_TIME(6000278),        // After the message is sent for a period of time, this message can not be revoked
    MESSAGE_HAS_BEEN_REVOKED(6000279),           // The same message can only be revoked once

    /**
     * Ends the constant list. The trailing comma after the last constant is legal Java and lets
     * new constants be appended above without editing this line.
     */
    ;

    /**
     * Wire code for the constant, assigned once by the constructor and read through value(); no
     * code shown writes it afterward. Every constant holds a distinct value, which is what lets
     * getZIMErrorCode return at the first match.
     */
    private int value;

    /**
     * Enum constructors are implicitly private, so only the constant declarations above can create
     * instances and set value.
     */
    ZIMErrorCode(int value) {
        this.value = value;
    }

    /**
     * Resolves an int to its constant by testing each constant's value in a fixed chain and
     * returning on the first equality. Example: 6000322 fails every test up to ROOM_DOES_NOT_EXIST
     * and returns it; 6000999 fails all tests and reaches the final return of FAILED. Codes are
     * unique, so no value can match two branches and branch order only changes how many
     * comparisons run. Cost grows linearly with the number of constants.
     */
    public static ZIMErrorCode getZIMErrorCode(int target) {
        // Any exception thrown inside this block is replaced by a RuntimeException with a fixed
        // message; the original exception is not attached as its cause.
        try {
            // SUCCESS and FAILED are tested first, so the codes 0 and 1 return after one or two
            // comparisons.
            if (SUCCESS.value == target) {
                return SUCCESS;
            }
            if (FAILED.value == target) {
                return FAILED;
            }
            if (PARAM_INVALID.value == target) {
                return PARAM_INVALID;
            }
            if (NO_INIT.value == target) {
                return NO_INIT;
            }
            if (INVALID_APPID.value == target) {
                return INVALID_APPID;
            }
            if (TRIGGER_SDK_FREQUENCY_LIMIT.value == target) {
                return TRIGGER_SDK_FREQUENCY_LIMIT;
            }
            if (TRIGGER_SERVER_FREQUENCY_LIMIT.value == target) {
                return TRIGGER_SERVER_FREQUENCY_LIMIT;
            }
            if (SWITCH_SERVER_ERROR.value == target) {
                return SWITCH_SERVER_ERROR;
            }
            if (IM_SERVER_ERROR.value == target) {
                return IM_SERVER_ERROR;
            }
            if (DATABASE_ERROR.value == target) {
                return DATABASE_ERROR;
            }
            if (IM_SERVER_DISCONNECT.value == target) {
                return IM_SERVER_DISCONNECT;
            }
            if (UPLOAD_LOG_FAILED.value == target) {
                return UPLOAD_LOG_FAILED;
            }
            if (USER_NOT_EXIST.value == target) {
                return USER_NOT_EXIST;
            }
            if (USER_INFO_QUERIED_LIMIT.value == target) {
                return USER_INFO_QUERIED_LIMIT;
            }
            if (UNSUPPORTED_REQUEST.value == target) {
                return UNSUPPORTED_REQUEST;
            }
            if (EXCEED_DAU_LIMIT.value == target) {
                return EXCEED_DAU_LIMIT;
            }
            if (EXCEED_MAU_LIMIT.value == target) {
                return EXCEED_MAU_LIMIT;
            }
            // Network branches follow declaration order, so 6000105 is compared before 6000102;
            // because values are unique, the result is the same either way.
            if (NETWORK_COMMON_ERROR.value == target) {
                return NETWORK_COMMON_ERROR;
            }
            if (NETWORK_SERVER_ERROR_REQUEST_TIMEOUT.value == target) {
                return NETWORK_SERVER_ERROR_REQUEST_TIMEOUT;
            }
            if (NETWORK_SERVER_ERROR.value == target) {
                return NETWORK_SERVER_ERROR;
            }
            if (TOKEN_INVALID.value == target) {
                return TOKEN_INVALID;
            }
            if (NETWORK_ERROR.value == target) {
                return NETWORK_ERROR;
            }
            if (TOKEN_EXPIRED.value == target) {
                return TOKEN_EXPIRED;
            }
            if (TOKEN_VERSION_ERROR.value == target) {
                return TOKEN_VERSION_ERROR;
            }
            if (TOKEN_TIME_IS_TOO_SHORT.value == target) {
                return TOKEN_TIME_IS_TOO_SHORT;
            }
            if (USER_HAS_ALREADY_LOGGED.value == target) {
                return USER_HAS_ALREADY_LOGGED;
            }
            if (USER_IS_NOT_LOGGED.value == target) {
                return USER_IS_NOT_LOGGED;
            }
            if (USER_HAS_ALREADY_LOGGED_OUT.value == target) {
                return USER_HAS_ALREADY_LOGGED_OUT;
            }
            if (USER_OFFLINE.value == target) {
                return USER_OFFLINE;
            }
            if (MESSAGE_COMMON_ERROR.value == target) {
                return MESSAGE_COMMON_ERROR;
            }
            if (MESSAGE_SERVER_ERROR.value == target) {
                return MESSAGE_SERVER_ERROR;
            }
            if (SEND_MESSAGE_FAILED.value == target) {
                return SEND_MESSAGE_FAILED;
            }
            if (TARGET_DOES_NOT_EXIST.value == target) {
                return TARGET_DOES_NOT_EXIST;
            }
            if (FILE_ERROR.value == target) {
                return FILE_ERROR;
            }
            if (FILE_NOT_EXIST.value == target) {
                return FILE_NOT_EXIST;
            }
            if (FILE_SERVER_ERROR.value == target) {
                return FILE_SERVER_ERROR;
            }
            if (FILE_TYPE_UNSUPPORTED.value == target) {
                return FILE_TYPE_UNSUPPORTED;
            }
            if (FILE_SIZE_INVALID.value == target) {
                return FILE_SIZE_INVALID;
            }
            if (FILE_DURATION_INVALID.value == target) {
                return FILE_DURATION_INVALID;
            }
            if (FILE_PERMISSION_DENIED.value == target) {
                return FILE_PERMISSION_DENIED;
            }
            // AUDIT_REJECTED (6000221) is tested before the download codes 6000217–6000220, out of
            // numeric order. Since each value is unique, the result is unchanged.
            if (AUDIT_REJECTED.value == target) {
                return AUDIT_REJECTED;
            }
            if (FILE_DOWNLOAD_FAILED.value == target) {
                return FILE_DOWNLOAD_FAILED;
            }
            if (FILE_DOWNLOAD_LIMIT.value == target) {
                return FILE_DOWNLOAD_LIMIT;
            }
            if (FILE_DOWNLOAD_URL_NOT_FOUND.value == target) {
                return FILE_DOWNLOAD_URL_NOT_FOUND;
            }
            if (DOWNLOAD_HTTP_REQUEST_SERVER_ERROR.value == target) {
                return DOWNLOAD_HTTP_REQUEST_SERVER_ERROR;
            }
            if (AUDIT_FAILED.value == target) {
                return AUDIT_FAILED;
            }
            if (AUDIT_CUSTOM_SENT_REJECTED.value == target) {
                return AUDIT_CUSTOM_SENT_REJECTED;
            }
            if (CALL_ERROR.value == target) {
                return CALL_ERROR;
            }
            if (CANCEL_CALL_ERROR.value == target) {
                return CANCEL_CALL_ERROR;
            }
            if (CALL_SERVER_ERROR.value == target) {
                return CALL_SERVER_ERROR;
            }
            if (NOT_INVITOR.value == target) {
                return NOT_INVITOR;
            }
            if (NOT_INVITEE.value == target) {
                return NOT_INVITEE;
            }
            if (CALL_ALREADY_EXISTS.value == target) {
                return CALL_ALREADY_EXISTS;
            }
            if (CALL_DOES_NOT_EXIST.value == target) {
                return CALL_DOES_NOT_EXIST;
            }
            if (ROOM_COMMON_ERROR.value == target) {
                return ROOM_COMMON_ERROR;
            }
            if (ROOM_SERVER_ERROR.value == target) {
                return ROOM_SERVER_ERROR;
            }
            if (CREATE_ROOM_ERROR.value == target) {
                return CREATE_ROOM_ERROR;
            }
            if (JOIN_ROOM_ERROR.value == target) {
                return JOIN_ROOM_ERROR;
            }
            if (LEAVE_ROOM_ERROR.value == target) {
                return LEAVE_ROOM_ERROR;
            }
            if (USER_IS_ALREADY_IN_THE_ROOM.value == target) {
                return USER_IS_ALREADY_IN_THE_ROOM;
            }
            if (USER_IS_NOT_IN_THE_ROOM.value == target) {
                return USER_IS_NOT_IN_THE_ROOM;
            }
            if (ROOM_DOES_NOT_EXIST.value == target) {
                return ROOM_DOES_NOT_EXIST;
            }
            if (THE_ROOM_ALREADY_EXISTS.value == target) {
                return THE_ROOM_ALREADY_EXISTS;
            }
            if (THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT.value == target) {
                return THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT;
            }
            if (THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT.value == target) {
                return THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT;
            }
            if (THE_ROOM_IS_CONNECTING.value == target) {
                return THE_ROOM_IS_CONNECTING;
            }
            if (ROOM_ATTRIBUTES_COMMON_ERROR.value == target) {
                return ROOM_ATTRIBUTES_COMMON_ERROR;
            }
            if (ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY.value == target) {
                return ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY;
            }
            if (ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY.value == target) {
                return ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY;
            }
            if (ROOM_ATTRIBUTES_QUERY_FAILED.value == target) {
                return ROOM_ATTRIBUTES_QUERY_FAILED;
            }
            if (THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT.value == target) {
                return THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT;
            }
            if (THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT.value == target) {
                return THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT;
            }
            if (THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == target) {
                return THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
            }
            if (THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT.value == target) {
                return THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT;
            }
            if (ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR.value == target) {
                return ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR;
            }
            if (THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT.value == target) {
                return THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT;
            }
            if (THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT.value == target) {
                return THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT;
            }
            if (THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT.value == target) {
                return THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT;
            }
            if (THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT.value == target) {
                return THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT;
            }
            if (PUSH_ID_INVALID.value == target) {
                return PUSH_ID_INVALID;
            }
            if (GROUP_COMMON_ERROR.value == target) {
                return GROUP_COMMON_ERROR;
            }
            if (GROUP_SERVER_ERROR.value == target) {
                return GROUP_SERVER_ERROR;
            }
            if (CREATE_GROUP_ERROR.value == target) {
                return CREATE_GROUP_ERROR;
            }
            if (DISMISS_GROUP_ERROR.value == target) {
                return DISMISS_GROUP_ERROR;
            }
            if (JOIN_GROUP_ERROR.value == target) {
                return JOIN_GROUP_ERROR;
            }
            if (LEAVE_GROUP_ERROR.value == target) {
                return LEAVE_GROUP_ERROR;
            }
            if (KICK_OUT_GROUP_MEMBER_ERROR.value == target) {
                return KICK_OUT_GROUP_MEMBER_ERROR;
            }
            if (INVITE_USER_INTO_GROUP_ERROR.value == target) {
                return INVITE_USER_INTO_GROUP_ERROR;
            }
            if (TRANSFER_OWNER_ERROR.value == target) {
                return TRANSFER_OWNER_ERROR;
            }
            if (UPDATE_GROUP_INFO_ERROR.value == target) {
                return UPDATE_GROUP_INFO_ERROR;
            }
            if (QUERY_GROUP_INFO_ERROR.value == target) {
                return QUERY_GROUP_INFO_ERROR;
            }
            if (GROUP_ATTRIBUTES_OPERATION_FAILED.value == target) {
                return GROUP_ATTRIBUTES_OPERATION_FAILED;
            }
            if (ATTRIBUTES_QUERY_FAILED.value == target) {
                return ATTRIBUTES_QUERY_FAILED;
            }
            if (UPDATE_GROUP_MEMBER_INFO_ERROR.value == target) {
                return UPDATE_GROUP_MEMBER_INFO_ERROR;
            }
            if (QUERY_GROUP_MEMBER_INFO_ERROR.value == target) {
                return QUERY_GROUP_MEMBER_INFO_ERROR;
            }
            if (QUERY_GROUP_LIST_ERROR.value == target) {
                return QUERY_GROUP_LIST_ERROR;
            }
            if (QUERY_GROUP_MEMBER_LIST_ERROR.value == target) {
                return QUERY_GROUP_MEMBER_LIST_ERROR;
            }
            if (USER_IS_NOT_IN_THE_GROUP.value == target) {
                return USER_IS_NOT_IN_THE_GROUP;
            }
            if (MEMBER_IS_ALREADY_IN_THE_GROUP.value == target) {
                return MEMBER_IS_ALREADY_IN_THE_GROUP;
            }
            if (DOES_NOT_EXIST.value == target) {
                return DOES_NOT_EXIST;
            }
            if (GROUP_ALREADY_EXISTS.value == target) {
                return GROUP_ALREADY_EXISTS;
            }
            if (GROUP_MEMBER_HAS_REACHED_LIMIT.value == target) {
                return GROUP_MEMBER_HAS_REACHED_LIMIT;
            }
            if (GROUP_ATTRIBUTE_DOES_NOT_EXIST.value == target) {
                return GROUP_ATTRIBUTE_DOES_NOT_EXIST;
            }
            if (THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT.value == target) {
                return THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT;
            }
            if (THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT.value == target) {
                return THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT;
            }
            if (THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == target) {
                return THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
            }
            if (THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == target) {
                return THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
            }
            if (NO_CORRESPONDING_OPERATION_AUTHORITY.value == target) {
                return NO_CORRESPONDING_OPERATION_AUTHORITY;
            }
            if (GROUP_DATABASE_ERROR.value == target) {
                return GROUP_DATABASE_ERROR;
            }
            if (CONVERSATION_COMMON_ERROR.value == target) {
                return CONVERSATION_COMMON_ERROR;
            }
            if (CONVERSATION_SERVER_ERROR.value == target) {
                return CONVERSATION_SERVER_ERROR;
            }
            if (CONVERSATION_DOES_NOT_EXIST.value == target) {
                return CONVERSATION_DOES_NOT_EXIST;
            }
            if (CONVERSATION_PINNED_LIST_REACHED_LIMIT.value == target) {
                return CONVERSATION_PINNED_LIST_REACHED_LIMIT;
            }
            if (OPEN_DATABASE_ERROR.value == target) {
                return OPEN_DATABASE_ERROR;
            }
            if (MODIFY_DATABASE_ERROR.value == target) {
                return MODIFY_DATABASE_ERROR;
            }
            if (DELETE_DATABASE_ERROR.value == target) {
                return DELETE_DATABASE_ERROR;
            }
            if (SELETE_DATABASE_ERROR.value == target) {
                return SELETE_DATABASE_ERROR;
            }
            if (RECEIPT_READ_ERROR.value == target) {
                return RECEIPT_READ_ERROR;
            }
            if (MESSAGE_EXCEEDS_REVOKE_TIME.value == target) {
                return MESSAGE_EXCEEDS_REVOKE_TIME;
            }
            // Last branch. A constant added to the enum without a matching branch here would never
            // be returned by this method, and its code would come back as FAILED.
            if (MESSAGE_HAS_BEEN_REVOKED.value == target) {
                return MESSAGE_HAS_BEEN_REVOKED;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        // Fallthrough for any unmatched int, including negatives and gap values such as 6000014.
        // It returns FAILED rather than null, so callers never need a null check but lose the
        // original number; keep the raw int if it must be reported.
        return FAILED;
    }

    /**
     * Inverse of getZIMErrorCode: for every constant c, getZIMErrorCode(c.value()) returns c. For
     * example, ROOM_DOES_NOT_EXIST.value() is 6000322, and looking up 6000322 gives
     * ROOM_DOES_NOT_EXIST back.
     */
    public int value() {
        return value;
    }
}
