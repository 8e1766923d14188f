/*
 * Unit tests pinning the recorder's behaviour: the latest code and message win, every addition is
 * kept in order as a "{code=message}" string, hasAnError tracks whether the current message is
 * non-empty, and the last error comes back as a one-entry map of code to message.
 */
package za.co.symeren;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class CustomErrorTest {

	@Test
	public void addErrorKeepsLatestAndAll() {
		CustomError errors = new CustomError();
		errors.addError(404, "Not found");
		errors.addError(500, "Server error");
		assertEquals(500, errors.getErrorCode());
		assertEquals("Server error", errors.getError());
		assertEquals(Arrays.asList("{404=Not found}", "{500=Server error}"), errors.getAllErrors());
	}

	@Test
	public void hasAnErrorFollowsMessage() {
		CustomError errors = new CustomError();
		assertFalse(errors.hasAnError());
		errors.addError(1, "Bad");
		assertTrue(errors.hasAnError());
		// An empty message clears the flag even though an earlier error was added, so the flag
		// reflects only the latest message.
		errors.addError(2, "");
		assertFalse(errors.hasAnError());
	}

	@Test
	public void lastErrorIsMapOfCodeToMessage() throws Exception {
		CustomError errors = new CustomError();
		errors.addError(422, "field=name is empty");
		assertEquals(Collections.singletonMap(422, "field=name is empty"), errors.getLastError());
		errors.addError(7, "");
		// Expects getLatestError to give the same one-entry map, empty message included.
		assertEquals(Collections.singletonMap(7, ""), errors.getLatestError());
	}

	@Test(expected = Exception.class)
	public void lastErrorThrowsWhenNoneRecorded() throws Exception {
		new CustomError().getLastError();
	}

}
