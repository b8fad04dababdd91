/*
 * Walks down the leftmost path of a term, wraps the deepest term on that path on which s_ZTrans
 * succeeds in a Parenthetical node, and rebuilds every node above it. Applications recurse into
 * their first argument, one-element lists recurse into their element, and other non-list terms are
 * tested with s_ZTrans directly. The walk never descends into a Parenthetical term, and the output
 * of s_ZTrans is discarded because the strategy serves only as a test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.is_list_0_0;

public class $Left$Context_1_0 extends Strategy
{ 
  public static $Left$Context_1_0 instance = new $Left$Context_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ZTrans)
  { 
    ITermFactory factory = context.getFactory();
    context.push("LeftContext_1_0");
    IStrategoTerm original = term;

    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});

    // Recurse into the leftmost argument of a term that is neither a list nor parenthesized
    if(constructor.getTermType() != IStrategoTerm.LIST || !((IStrategoList) constructor).isEmpty())
      { if(original.getTermType() != IStrategoTerm.APPL
          || Main._consParenthetical_1 != ((IStrategoAppl) original).getConstructor())
          { if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())
              { IStrategoTerm firstArg = ((IStrategoList) arguments).head();
                IStrategoTerm restArgs = ((IStrategoList) arguments).tail();
                // Only the head is rewritten and the remaining arguments are kept as they are; if
                // the recursion fails, control falls through to the later cases rather than
                // failing outright.
                IStrategoTerm newFirstArg = invoke(context, firstArg, s_ZTrans);
                if(newFirstArg != null)
                  { IStrategoList tail = Term.checkListTail(restArgs);
                    if(tail != null)
                      { IStrategoTerm newArgs = factory.makeListCons(newFirstArg, tail);
                        // Only the constructor and the new argument list are passed, so the
                        // original's annotations are not carried over here.
                        IStrategoTerm rebuilt = context.invokePrimitive("SSL_mkterm", original, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, newArgs});
                        if(rebuilt != null)
                          { context.popOnSuccess(); return rebuilt;
                          }
                      }
                  }
              }
          }
      }

    // A singleton list: recurse into its only element
    term = original;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      { IStrategoTerm element = ((IStrategoList) term).head();
        IStrategoTerm rest = ((IStrategoList) term).tail();
        // Lists of any other length skip this case and then fail at the list check below.
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty())
          { term = invoke(context, element, s_ZTrans);
            if(term != null)
              { term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
                context.popOnSuccess(); return term;
              }
          }
      }

    // Any other non-list term on which the strategy succeeds is wrapped unchanged
    if(is_list_0_0.instance.invoke(context, original) != null) { context.popOnFailure(); return null; }
    if(s_ZTrans.invoke(context, original) == null) { context.popOnFailure(); return null; }
    // Example: if s_ZTrans succeeds on the leaf x in Add(x, y), the result is
    // Add(Parenthetical(x), y), because the recursion into x succeeds before s_ZTrans is ever
    // tried on Add itself.
    term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{original});
    context.popOnSuccess();
    return term;
  }
}
