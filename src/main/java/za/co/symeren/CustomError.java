/*
 * Collects error code and message pairs, storing each as the text of a one-entry map such as
 * "{404=Not found}", and keeps the newest pair as the current error and code. getLastError turns
 * the newest stored text back into a map.
 */
package za.co.symeren;

import java.util.ArrayList;
import java.util.HashMap;

public class CustomError {

	private String error;
	private int code;
	ArrayList<String> errors;

	public CustomError() {
		// These placeholders stay until addError runs. Until then hasAnError returns false because
		// the list is empty.
		this.error = "NOT DEFINED";
		this.code = -1;
		errors = new ArrayList();
	}

	public void addError(int errorCode, String errorMsg) {
		setError(errorMsg);
		setErrorCode(errorCode);

		HashMap<Integer, String> errorMap = new HashMap<Integer, String>();
		errorMap.put(errorCode, errorMsg);
		errors.add(errorMap.toString());
	}

	public String getError() {
		return error;
	}

	private void setError(String error) {
		this.error = error;
	}

	public int getErrorCode() {
		return code;
	}

	private void setErrorCode(int code) {
		this.code = code;
	}

	public Boolean hasAnError() {

		// Both the list and the current message must be non-empty, so after addError(1, "") this
		// still returns false.
		if (!this.errors.isEmpty() && !this.error.isEmpty()) {
			return true;
		} else {
			return false;
		}
	}

	/** 
	 * Return all errors that have 
	 * been added with addError
	 * 
	 * @return ArrayList<String>
	 */
	public ArrayList<String> getAllErrors() {
		// The list itself is returned, not a copy, so callers' changes alter this object's errors.
		return this.errors;
	}

	public HashMap getLastError() throws Exception {

		if (this.errors.isEmpty()) {
			throw new Exception("Trying to getLastError, but no errors exist.");
		}

		String error = this.errors.get(this.errors.size() - 1);
		// Strips the braces, so "{404=Not found}" becomes "404=Not found".
		error = error.substring(1, error.length() - 1);

		// Split only at the first '=' so messages containing '=' or empty messages stay intact
		String[] arr = error.split("=", 2);

		HashMap<Integer, String> errorMap = new HashMap<Integer, String>();
		errorMap.put(Integer.valueOf(arr[0]), arr[1]);

		return errorMap;
	}

	public HashMap getLatestError() throws Exception {
		return this.getLastError();
	}

}
