package com.brarovia.bes.bas.enterpriseactivationpassword;

import com.brarovia.bes.bas.nativeutil.dto.types.PasswordPatternEnum;

/**
 * This is the EAPassword facade to the EncryptionTools JNI Library.  It supports methods for
 * generating passwords and checking them against password patterns.
 */
public interface EAPassword
{

	/**
	 * Remotely generates a password based on a series of constraints.
	 * @param allowLowerCase - set to true if the password to be generated is allowed to contain 
	 * 				lowercase characters.
	 * @param allowUpperCase - set to true if the password to be generated is allowed to contain 
	 * 				uppercase characters.
	 * @param allowNumbers - set to true if the password to be generated is allowed to contain 
	 * 				numeric characters.
	 * @param allowSymbols - set to true if the password to be generated is allowed to contain symbols.
	 * @param pwPattern - values for this parameter can be found in the PasswordPatternEnum.
	 * @param passwordLength - the length of the generated password.
	 * @param lower7100Friendly - set to true to generate a password that is friendly to 7100 series devices.
	 * @return a byte buffer holding the generated password contents.
	 * @throws EAPasswordException if the remote Native Code call throws an exception
	 * @throws GenerateEAPasswordInvalidParameterException if invalid parameters are passed across
	 * 							to the generation process 
	 */
	public byte[] generateEAPassword(boolean allowLowerCase, boolean allowUpperCase, boolean allowNumbers, 
								boolean allowSymbols, PasswordPatternEnum pwPattern, int passwordLength, 
								boolean lower7100Friendly) throws EAPasswordException, 
								GenerateEAPasswordInvalidParameterException;
	
	/**
	 * Remotely checks whether a password matches the given password pattern.
	 * @param userPassword - the password string entered by the user.
	 * @param pwPattern - values for this parameter can be found in the PasswordPatternEnum.
	 * @return true if the pattern is valid and false otherwise.
	 * @throws EAPasswordException if the remote Native Code call throws an exception.
	 * @throws CheckPasswordPatternInvalidParameterException is thrown if invalid parameters are passed 
	 * 							across to the processing.
	 */
	public boolean checkPasswordPattern(byte[] userPassword, PasswordPatternEnum pwPattern) throws EAPasswordException, 
								CheckPasswordPatternInvalidParameterException;
	

}
