/*
 * Produces one error message for the query term passed in, trying four shapes in order and
 * returning the first message built. The shapes are: a Main._consGraphMatch_3 whose first subterm
 * is None; a parenthesized match whose rows-per-match clause is not one row per match; a graph
 * match over a single vertex, bare or inside PathPattern2, with such a clause; and PathPattern2
 * nested in PathPattern2 with both prefixes present. Each alternative restores the original term
 * before the next one runs. The strategy fails when none applies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_pgql13_errors_0_0 extends Strategy 
{ 
  public static get_pgql13_errors_0_0 instance = new get_pgql13_errors_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every return below is preceded by exactly one popOnSuccess or popOnFailure, which keeps the
    // context's trace stack balanced.
    context.push("get_pgql13_errors_0_0");
		IStrategoTerm original = term;
		// A non-application gets a null constructor, so none of the constructor tests below match
		// it.
		IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
		if(constructor==Main._consGraphMatch_3){
			// GraphMatch(None(), _, _)
			IStrategoTerm graphMatch = null;
			IStrategoTerm first = term.getSubterm(0);
			if(first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor()==Main._consNone_0){
				graphMatch = term;
				// The error is attached to the whole graph match, with trans.const273 as the
				// message argument.
				term = to_error_message_0_1.instance.invoke(context, graphMatch, trans.const273);
				if(term!=null){
					context.popOnSuccess();
					return term;
				}
			}
			// Restores the input so the next alternative works on the original term, not on a
			// failed intermediate.
			term = original;

		}
		if(constructor==Main._consParenthesizedGraphMatch_3){
			// ParenthesizedGraphMatch(_, _, parts) whose rows-per-match clause is not ONE ROW PER MATCH
			IStrategoTerm matchParts = null;
			IStrategoTerm rowsClause = null;
			matchParts = term.getSubterm(2);
			// The helper reads the rows-per-match clause from the third subterm; the clause counts
			// only when it is wrapped in Some.
			term = get_$Rows$Per$Match_0_0.instance.invoke(context, matchParts);
			if(term!=null && term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor()==Main._consSome_1){
				rowsClause = term.getSubterm(0);
				term = is_not_one_row_per_match_0_0.instance.invoke(context, rowsClause);
				if(term!=null){
					// The message is built by a dedicated helper on the clause itself, not by
					// to_error_message.
					term = error_for_rows_clause_when_multiple_path_patterns_0_0.instance.invoke(context, rowsClause);
					if(term!=null){
						context.popOnSuccess();
						return term;
					}
				}
			}
			term = original;

		}
		// Saved so that each branch of the single-vertex check can restore the term.
		IStrategoTerm beforeRowsCheck = term;
		IStrategoTerm rowsPerMatch = null;
		IStrategoConstructor matchConstructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
		// A break out of singleVertexFound goes to the rows check with rowsPerMatch bound. A break
		// out of noSingleVertex skips the check and goes on to the PathPattern2 alternative.
		noSingleVertex: {
			singleVertexFound: {
				if(matchConstructor==Main._consGraphMatch_3){
					// GraphMatch(_, SingleVertex(_), Some(OptionalGraphMatchParts1(rowsPerMatch, _)))
					IStrategoTerm pattern = term.getSubterm(1);
					if(pattern.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pattern).getConstructor()==Main._consSingleVertex_1){
						IStrategoTerm optionalParts = term.getSubterm(2);
						if(optionalParts.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)optionalParts).getConstructor()==Main._consSome_1){
							IStrategoTerm parts = optionalParts.getSubterm(0);
							if(parts.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)parts).getConstructor()==Main._consOptionalGraphMatchParts1_2){
								rowsPerMatch = parts.getSubterm(0);
								break singleVertexFound;
							}
						}
					}
					// The bare single-vertex shape did not match, so the term is restored and the
					// nested PathPattern2 form is tried next.
					term = beforeRowsCheck;
				}
				// GraphMatch(_, PathPattern2(_, SingleVertex(_)), Some(OptionalGraphMatchParts1(rowsPerMatch, _)))
				if(matchConstructor!=Main._consGraphMatch_3){
					break noSingleVertex;
				}
				IStrategoTerm pathPattern = term.getSubterm(1);
				if(pathPattern.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)pathPattern).getConstructor()!=Main._consPathPattern2_2){
					break noSingleVertex;
				}
				IStrategoTerm vertex = pathPattern.getSubterm(1);
				if(vertex.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)vertex).getConstructor()!=Main._consSingleVertex_1){
					break noSingleVertex;
				}
				IStrategoTerm optionalParts = term.getSubterm(2);
				if(optionalParts.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)optionalParts).getConstructor()!=Main._consSome_1){
					break noSingleVertex;
				}
				IStrategoTerm parts = optionalParts.getSubterm(0);
				if(parts.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)parts).getConstructor()!=Main._consOptionalGraphMatchParts1_2){
					break noSingleVertex;
				}
				rowsPerMatch = parts.getSubterm(0);
			}
			// Gives an error only when the clause is not one row per match; for example a matching
			// clause makes this null, and control falls through to the last alternative.
			term = is_not_one_row_per_match_0_0.instance.invoke(context, rowsPerMatch);
			if(term!=null){
				IStrategoTerm errorTarget = rowsPerMatch;
				// The message is attached to the rows-per-match clause, so the error points at
				// that clause and not at the whole match.
				term = to_error_message_0_1.instance.invoke(context, errorTarget, trans.const274);
				if(term!=null){
					context.popOnSuccess();
					return term;
				}
			}
		}
		term = beforeRowsCheck;
		// PathPattern2(Some(_), PathPattern2(Some(prefix), _))
		IStrategoTerm pathPatternPrefix = null;
		// Last alternative: a failure of any shape test here fails the whole strategy.
		if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor()!=Main._consPathPattern2_2){
			context.popOnFailure();
			return null;
		}
		IStrategoTerm outerPrefix = term.getSubterm(0);
		if(outerPrefix.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)outerPrefix).getConstructor()!=Main._consSome_1){
			context.popOnFailure();
			return null;
		}
		IStrategoTerm innerPattern = term.getSubterm(1);
		if(innerPattern.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)innerPattern).getConstructor()!=Main._consPathPattern2_2){
			context.popOnFailure();
			return null;
		}
		IStrategoTerm innerPrefix = innerPattern.getSubterm(0);
		if(innerPrefix.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)innerPrefix).getConstructor()!=Main._consSome_1){
			context.popOnFailure();
			return null;
		}
		// The error points at the inner prefix. For PathPattern2(Some(a), PathPattern2(Some(b),
		// c)) that is b.
		pathPatternPrefix = innerPrefix.getSubterm(0);
		term = to_error_message_0_1.instance.invoke(context, pathPatternPrefix, trans.const275);
		if(term==null){
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;

	}

}
