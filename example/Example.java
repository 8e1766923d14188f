/*
 * Exercises the error recorder, first with nothing recorded and then after two additions, printing
 * what each getter returns.
 */
import za.co.symeren.CustomError;

public class Example {

	public static void main(String[] args) throws Exception {
		CustomError errors = new CustomError();
		try {
			// With nothing recorded this is expected to throw, so the catch prints its message.
			errors.getLastError();
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}

		errors.addError(404, "Not found");
		errors.addError(422, "field=name is empty");
		System.out.println(errors.getErrorCode());
		System.out.println(errors.getError());
		System.out.println(errors.hasAnError());
		System.out.println(errors.getAllErrors());
		System.out.println(errors.getLastError());
	}

}
