/*
 * Broadcasts a payment's success flag through the sendEvent inherited from BaseEvent.
 */
package com.galrador.music.module.member;

import com.galrador.music.core.event.base.BaseEvent;

public class MemberEvent extends BaseEvent {

	public static void payFinish(boolean isSuccess) {
		sendEvent(1002, isSuccess);
	}

}
