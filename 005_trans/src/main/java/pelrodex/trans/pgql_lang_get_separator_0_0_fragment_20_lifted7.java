/*
 * Chooses the separator for the integer in index442 and unifies separator61 with it: index 1
 * selects const404, while 2 through 7 and every other value, integer or not, select const388. The
 * cases are tested in order 1 to 7 through nested else branches, each restoring the saved input
 * term before reading the index again. On success the chosen constant is returned; null is
 * returned when index442 is unbound or separator61 already holds a term that neither is the chosen
 * constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted7 extends Strategy 
{ 
  /**
   * Must be bound before invoke; an unbound reference returns null at once without touching
   * separator61.
   */
  TermReference index442; 
  /**
   * Shared with the caller: filled in when empty, otherwise only compared and never overwritten.
   */
  TermReference separator61; 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		IStrategoTerm indexValue = null;

		// Each index case binds separator to a constant, failing if it is already bound to a different term
		IStrategoTerm term_0 = term; 
		if (index442.value != null) 
		{ 
			indexValue = index442.value; 

			term = term_0; 

			IStrategoTerm term_1 = null; 

			term_1 = term; 

			term = indexValue; 

			// Only index 1 picks const404; for instance, with separator61 unbound, index 1 leaves
			// separator61 as const404 and returns const404.
			if ( term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue() ) 

			{ 
				term = term_1; 

				term = trans.const404; 

				if ( separator61.value == null ) 
				{ 
					separator61.value = term; 
				} 
				else if ( separator61.value != term && !separator61.value.match(term) ) 
				{ 
					return null; 
				} 

			} 
			else 
			{ 
				term = term_1; 

				IStrategoTerm term_3 = null; 

				term_3 = term; 

				term = indexValue; 

				// From here on every matched case binds const388, so index 2, 5 or 7 behaves the
				// same as the final default.
				if ( term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue() ) 

				{ 
					term = term_3; 

					term = trans.const388; 

					if ( separator61.value == null ) 
					{ 
						separator61.value = term; 
					} 
					else if ( separator61.value != term && !separator61.value.match(term) ) 
					{ 
						return null; 
					} 

				} 
				else 
				{ 
					term = term_3; 

					IStrategoTerm term_5 = null; 

					term_5 = term; 

					term = indexValue; 

					if ( term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue() ) 

					{ 
						term = term_5; 

						term = trans.const388; 

						if ( separator61.value == null ) 
						{ 
							separator61.value = term; 
						} 
						else if ( separator61.value != term && !separator61.value.match(term) ) 
						{ 
							return null; 
						} 

					} 
					else 
					{ 
						term = term_5; 

						IStrategoTerm term_7 = null; 

						term_7 = term; 

						term = indexValue; 

						// Each nested level saves the input into a fresh local so the next test
						// can read indexValue and still restore the input afterwards.
						if ( term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue() ) 

						{ 
							term = term_7; 

							term = trans.const388; 

							if ( separator61.value == null ) 
							{ 
								separator61.value = term; 
							} 
							else if ( separator61.value != term && !separator61.value.match(term) ) 
							{ 
								return null; 
							} 

						} 
						else 
						{ 
							term = term_7; 

							IStrategoTerm term_9 = null; 

							term_9 = term; 

							term = indexValue; 

							if ( term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue() ) 

							{ 
								term = term_9; 

								term = trans.const388; 

								if ( separator61.value == null ) 
								{ 
									separator61.value = term; 
								} 
								else if ( separator61.value != term && !separator61.value.match(term) ) 
								{ 
									return null; 
								} 

							} 
							else 
							{ 
								term = term_9; 

								IStrategoTerm term_11 = null; 

								term_11 = term; 

								term = indexValue; 

								if ( term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue() ) 

								{ 
									term = term_11; 

									term = trans.const388; 

									if ( separator61.value == null ) 
									{ 
										separator61.value = term; 
									} 
									else if ( separator61.value != term && !separator61.value.match(term) ) 
									{ 
										return null; 
									} 

								} 
								else 
								{ 
									term = term_11; 

									IStrategoTerm term_13 = null; 

									term_13 = term; 

									term = indexValue; 

									if ( term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue() ) 

									{ 
										term = term_13; 

										term = trans.const388; 

										if ( separator61.value == null ) 
										{ 
											separator61.value = term; 
										} 
										else if ( separator61.value != term && !separator61.value.match(term) ) 
										{ 
											return null; 
										} 

									} 
									else 
									{ 
										// Default for index values outside 1 to 7 and for
										// non-integer index terms.
										term = trans.const388; 

										if ( separator61.value == null ) 
										{ 
											separator61.value = term; 
										} 
										else if ( separator61.value != term && !separator61.value.match(term) ) 
										{ 
											return null; 
										} 

									} 

								} 

							} 

						} 

					} 

				} 

			} 

		} 
		else
		{ 
			// An unbound index fails before any separator is chosen.
			return null; 
		} 

		return term;
  }
}
