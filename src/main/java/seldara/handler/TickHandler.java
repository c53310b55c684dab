/*
 * Recomputes ReferenceTC.CURRENT_SPECIAL_CRATE from the system calendar at the start of every
 * world tick. It picks a crate name for three calendar windows and null outside them, and prints
 * the name to standard error on each tick that a crate is set.
 */
package seldara.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Calendar;
import java.util.Date;

import seldara.ReferenceTC;

public class TickHandler
{

	@SubscribeEvent
	public void worldTick(TickEvent.WorldTickEvent event) 
	{
		if(event.phase == TickEvent.Phase.START)
		{		
			Date date = Calendar.getInstance().getTime();
			// Months are zero-based
			int month = date.getMonth();
			int day = date.getDate();
			// By zero-based index, the first window runs from day 29 of month 9 through day 11 of
			// month 10, the second covers days 20 on of month 11, and the third days 24 on of
			// month 7.
			if((month == 9 && day >= 29) || (month == 10 && day < 12))
			{
				ReferenceTC.CURRENT_SPECIAL_CRATE = "spookyCrate";
			}
			else if(month == 11 && day >= 20 && day <= 31)
			{
				ReferenceTC.CURRENT_SPECIAL_CRATE = "festiveCrate";
			}
			else if(month == 7 && day >= 24 && day <= 31)
			{
				ReferenceTC.CURRENT_SPECIAL_CRATE = "birthdayCrate";
			}
			else
			{
				ReferenceTC.CURRENT_SPECIAL_CRATE = null;
			}
			if(ReferenceTC.CURRENT_SPECIAL_CRATE != null)
			{
				System.err.println("CURRENT SPECIAL CRATE: " + ReferenceTC.CURRENT_SPECIAL_CRATE);
			}
		}
	}
	
}
