// Stand-in for the Meiqia customer-service SDK (not served by any registry): a customer-service message.
package com.meiqia.core.bean;

public class MQMessage {
}
