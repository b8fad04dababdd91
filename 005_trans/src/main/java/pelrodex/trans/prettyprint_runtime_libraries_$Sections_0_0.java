/*
 * Prints a Sections term or one of its placeholders. For a Sections application, the single child
 * is bound to sectionList. The lifted0 body then runs under with_1_1 with trans.constCons407 and
 * writes its printed list to sectionsResult, which is wrapped as [H(trans.constCons349, result)].
 * If that case fails, an amb term is retried on its first alternative, the two Sections
 * placeholder constructors print as trans.constCons409, and anything else fails. Every return is
 * preceded by popOnSuccess or popOnFailure, matching the push at entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Sections_0_0 extends Strategy 
{ 
  /**
   * One shared instance, used both by callers and by the amb case through its recursive invoke.
   */
  public static prettyprint_runtime_libraries_$Sections_0_0 instance = new prettyprint_runtime_libraries_$Sections_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Sections_0_0");
    IStrategoTerm original = current;
    // Created fresh on each call, so bindings never carry over between invocations; the body reads
    // sectionList and writes sectionsResult.
    TermReference sectionList = new TermReference();
    TermReference sectionsResult = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
    l0:
    do
    {
      if (current.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)current).getConstructor())
      {
        if (sectionList.value == null)
        {
          sectionList.value = current.getSubterm(0);
        }
        else if (sectionList.value != current.getSubterm(0) && !sectionList.value.match(current.getSubterm(0)))
        {
          break l0;
        }
        whereTerm = current;
        withArg = trans.constCons407;
        current = whereTerm;
        prettyprint_runtime_libraries_$Sections_0_0_lifted0 body = new prettyprint_runtime_libraries_$Sections_0_0_lifted0();
        body.list = sectionList;
        body.result = sectionsResult;
        // with_1_1's returned term is only tested for null; the printed content is taken from
        // sectionsResult.
        current = 
			with_1_1.instance.invoke(context, current, body, withArg);
        // Example: if the body binds sectionsResult to R, the result is [H(trans.constCons349,
        // R)]; if it binds nothing, the rule fails.
        current = 
				current != null && sectionsResult.value != null ? 
				factory.makeListCons(
				factory.makeAppl(
				Main._consH_2, 
				trans.constCons349, 
				sectionsResult.value), 
				(IStrategoList) trans.constNil0) : 
				null;
        if (current != null)
        {
          context.popOnSuccess();
          return current;
        }
      }
    }while(false);
    // Sections did not match or its rule failed, so the untouched input is restored before the
    // other cases are tried.
    current = original;
    IStrategoTerm beforeAmb = current;
    IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    l2:
    do 
    {
      // An ambiguity is printed through its first alternative.
      if (constructor == Main._consamb_1)
      {
        IStrategoTerm firstAlternative = null;
        IStrategoTerm alternatives = current.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && ! ((IStrategoList)alternatives).isEmpty())
        {
          firstAlternative = ((IStrategoList)alternatives).head();
          // On failure, current goes back to the amb term, which matches no placeholder below, so
          // the call fails; later alternatives are never tried.
          current = invoke(context, firstAlternative);
          if (current != null)
          {
            context.popOnSuccess();
            return current;
          }
          current = beforeAmb;
        }
      }
      // Both placeholder constructors give the same constant, trans.constCons409.
      if (constructor == Main._consSections_Plhdr_0)
      {
        current = trans.constCons409;
        break l2;
      }
      if (constructor == Main._consSections_Plhdr_1)
      {
        current = trans.constCons409;
        break l2;
      }
      context.popOnFailure();
      return null;
    }while(false);
    context.popOnSuccess();
    return current;
  }
}
