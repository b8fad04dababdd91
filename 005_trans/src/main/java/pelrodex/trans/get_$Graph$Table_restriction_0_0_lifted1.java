/*
 * Builds the error message for a two-argument call with variable-reference arguments when the
 * normalized function name is IS_SOURCE_OF or IS_DESTINATION_OF. It normalizes the captured
 * function name, binds it to normalizedFunctionName, and builds the message from the origin text
 * of the vertex (the second argument) and the edge (the first argument). The message is stored in
 * errorMessage, which the caller reads after with_1_1 returns. Any other name returns the
 * normalized identifier without setting errorMessage, so the caller moves on; an unbound function
 * name or a failed normalization makes the helper fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class get_$Graph$Table_restriction_0_0_lifted1 extends Strategy 
{ 
  /**
   * All six references are shared with the caller; edge and vertex hold whole VarRef terms, and
   * expression holds the whole call.
   */
  TermReference functionName;
  TermReference normalizedFunctionName;
  TermReference expression;
  TermReference vertex;
  TermReference edge;
  TermReference errorMessage;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpterm;
    if(functionName.value != null)
    {
      tmpterm = norm_identifier_0_0.instance.invoke(context, functionName.value);
      if(tmpterm != null)
      {
        // Binds the normalized name on first use; a different existing binding that does not match
        // makes the helper fail.
        if(normalizedFunctionName.value == null)
          normalizedFunctionName.value = tmpterm;
        else if(normalizedFunctionName.value != tmpterm && !normalizedFunctionName.value.match(tmpterm))
          return null;
        // The normalized identifier is kept so that names other than the two handled ones can
        // still succeed with it as the result.
        IStrategoTerm normalized = tmpterm;
        if(normalizedFunctionName.value != null)
        {
          tmpterm = normalizedFunctionName.value;
          if(tmpterm.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)tmpterm).getConstructor())
          {
            IStrategoTerm name = tmpterm.getSubterm(0);
            // The comparison is exact and not lowercased, unlike the has_label check in the
            // caller.
            if(name.getTermType() == IStrategoTerm.STRING && "IS_SOURCE_OF".equals(((IStrategoString)name).stringValue()))
            {
              if(expression.value == null)
                return null;
              IStrategoTerm call = expression.value;
              if(vertex.value == null)
                return null;
              // The vertex fragment comes first in the message even though the vertex is the
              // call's second argument.
              tmpterm = origin_text_0_0.instance.invoke(context, vertex.value);
              if(tmpterm == null)
                return null;
              tmpterm = internal_string_interpolation_0_2.instance.invoke(context, call, tmpterm, trans.const292);
              if(tmpterm == null)
                return null;
              IStrategoTerm vertexPart = tmpterm;
              if(edge.value == null)
                return null;
              tmpterm = origin_text_0_0.instance.invoke(context, edge.value);
              if(tmpterm == null)
                return null;
              // The two cases differ only in the edge template and the middle constant:
              // IS_SOURCE_OF uses const297 and const298, IS_DESTINATION_OF uses const299 and
              // const300, and both share const295 and the vertex template const292.
              tmpterm = internal_string_interpolation_0_2.instance.invoke(context, call, tmpterm, trans.const297);
              if(tmpterm == null)
                return null;
              // For IS_SOURCE_OF(e, v), the list is const295, the fragment for v, const298, the
              // fragment for e, then the empty constNil0, and concat_strings joins them in that
              // order.
              tmpterm = termFactory.makeListCons(trans.const295, termFactory.makeListCons(vertexPart, termFactory.makeListCons(trans.const298, termFactory.makeListCons(tmpterm, (IStrategoList)trans.constNil0))));
              tmpterm = concat_strings_0_0.instance.invoke(context, tmpterm);
              if(tmpterm == null)
                return null;
              tmpterm = termFactory.annotateTerm(tmpterm, Term.checkListAnnos(termFactory, trans.constNil0));
              tmpterm = to_error_message_0_1.instance.invoke(context, call, tmpterm);
              if(tmpterm == null)
                return null;
              // Records the message for the caller; if errorMessage already holds a different term
              // that does not match, the helper fails.
              if(errorMessage.value == null)
                errorMessage.value = tmpterm;
              else if(errorMessage.value != tmpterm && !errorMessage.value.match(tmpterm))
                return null;
              return tmpterm;
            }
          }
        }
        // Reached when the name is not IS_SOURCE_OF; the same pattern is now tried for the
        // destination form.
        if(normalizedFunctionName.value != null)
        {
          tmpterm = normalizedFunctionName.value;
          if(tmpterm.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)tmpterm).getConstructor())
          {
            IStrategoTerm name = tmpterm.getSubterm(0);
            if(name.getTermType() == IStrategoTerm.STRING && "IS_DESTINATION_OF".equals(((IStrategoString)name).stringValue()))
            {
              if(expression.value == null)
                return null;
              IStrategoTerm call = expression.value;
              if(vertex.value == null)
                return null;
              tmpterm = origin_text_0_0.instance.invoke(context, vertex.value);
              if(tmpterm == null)
                return null;
              tmpterm = internal_string_interpolation_0_2.instance.invoke(context, call, tmpterm, trans.const292);
              if(tmpterm == null)
                return null;
              IStrategoTerm vertexPart = tmpterm;
              if(edge.value == null)
                return null;
              tmpterm = origin_text_0_0.instance.invoke(context, edge.value);
              if(tmpterm == null)
                return null;
              tmpterm = internal_string_interpolation_0_2.instance.invoke(context, call, tmpterm, trans.const299);
              if(tmpterm == null)
                return null;
              // This list has the same layout as the source case, with const300 as the middle
              // piece and the destination-specific edge fragment last.
              tmpterm = termFactory.makeListCons(trans.const295, termFactory.makeListCons(vertexPart, termFactory.makeListCons(trans.const300, termFactory.makeListCons(tmpterm, (IStrategoList)trans.constNil0))));
              tmpterm = concat_strings_0_0.instance.invoke(context, tmpterm);
              if(tmpterm == null)
                return null;
              tmpterm = termFactory.annotateTerm(tmpterm, Term.checkListAnnos(termFactory, trans.constNil0));
              tmpterm = to_error_message_0_1.instance.invoke(context, call, tmpterm);
              if(tmpterm == null)
                return null;
              if(errorMessage.value == null)
                errorMessage.value = tmpterm;
              else if(errorMessage.value != tmpterm && !errorMessage.value.match(tmpterm))
                return null;
              return tmpterm;
            }
          }
        }
        // other functions succeed without producing an error
        return normalized;
      }
    }
    // Reached only when functionName is unbound or norm_identifier_0_0 fails.
    return null;
  }
}
