/*
 * Rewrites one generic term (a Main._consAppl_2 node holding a name string and an argument list)
 * into a dedicated constructor: Def/1, Use/1, Prop/3, Alias/2, IAlias/2 or Rel/3, picked by that
 * name. Every name but Use also has a tuple form: a Main._consTupl_1 node whose list holds exactly
 * two elements, the generic term minus its last argument and then that argument, which Def drops.
 * The first full match returns; if none matches, null is returned, which signals strategy failure.
 * Argument lists must have the exact length, so one too short or too long fails every case.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_entry_0_0 extends Strategy 
{ 
  /**
   * One shared instance serves every call, since the class keeps no fields of its own and each
   * call works only on its arguments.
   */
  public static to_entry_0_0 instance = new to_entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // Terms that are not applications get null here, which matches none of the constructor tests
    // below, so they end on the failure path.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // Appl("Def", [uri])
    if (constructor == Main._consAppl_2) {
      // Subterm 0 of the generic node is its name and subterm 1 its argument list; the name must
      // be a string term equal to "Def", compared case-sensitively through equals.
      IStrategoTerm name = term.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.STRING && "Def".equals(((IStrategoString) name).stringValue())) {
        IStrategoTerm args = term.getSubterm(1);
        // The arguments must form a list of exactly one element: a non-empty list whose tail is
        // empty. Example: Appl("Def", [u]) becomes Def(u), while Appl("Def", [u, v]) fails the
        // empty-tail check and falls through.
        if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
          IStrategoTerm uri = ((IStrategoList) args).head();
          IStrategoTerm rest = ((IStrategoList) args).tail();
          if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()) {
            term = termFactory.makeAppl(Main._consDef_1, new IStrategoTerm[]{uri});
            return term;
          }
        }
      }
      // Reached only when the name or the arguments did not fit; term is set back to the input
      // before the next pattern is tried.
      term = originalTerm;
    }

    // Tupl([Appl("Def", [uri]), _])
    if (constructor == Main._consTupl_1) {
      // The tuple node's single subterm is its element list; its first element must itself be a
      // generic node named "Def" with exactly one argument.
      IStrategoTerm elements = term.getSubterm(0);
      if (elements.getTermType() == IStrategoTerm.LIST && !((IStrategoList) elements).isEmpty()) {
        IStrategoTerm first = ((IStrategoList) elements).head();
        // Checking the term type before the cast means a first element that is not an application,
        // such as a bare string, fails this case instead of raising a ClassCastException.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm name = first.getSubterm(0);
          if (name.getTermType() == IStrategoTerm.STRING && "Def".equals(((IStrategoString) name).stringValue())) {
            IStrategoTerm args = first.getSubterm(1);
            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
              IStrategoTerm uri = ((IStrategoList) args).head();
              IStrategoTerm argsRest = ((IStrategoList) args).tail();
              if (argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsRest).isEmpty()) {
                // Exactly one element must follow the Def node, and its value is never read, so
                // Tupl([Appl("Def", [u]), x]) yields Def(u) whatever x is, while a list of one or
                // three elements fails.
                IStrategoTerm others = ((IStrategoList) elements).tail();
                if (others.getTermType() == IStrategoTerm.LIST && !((IStrategoList) others).isEmpty()) {
                  IStrategoTerm othersRest = ((IStrategoList) others).tail();
                  if (othersRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) othersRest).isEmpty()) {
                    term = termFactory.makeAppl(Main._consDef_1, new IStrategoTerm[]{uri});
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }

    // Appl("Use", [res])
    if (constructor == Main._consAppl_2) {
      // Use has only this plain form; a tuple wrapping a generic "Use" node matches none of the
      // tuple cases and the strategy fails for it.
      IStrategoTerm name = term.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.STRING && "Use".equals(((IStrategoString) name).stringValue())) {
        IStrategoTerm args = term.getSubterm(1);
        if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
          IStrategoTerm res = ((IStrategoList) args).head();
          IStrategoTerm rest = ((IStrategoList) args).tail();
          if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()) {
            // Example: Appl("Use", [r]) becomes Use(r); the single argument is passed on as it is.
            term = termFactory.makeAppl(Main._consUse_1, new IStrategoTerm[]{res});
            return term;
          }
        }
      }
      term = originalTerm;
    }

    // Appl("Prop", [uri, kind, val])
    if (constructor == Main._consAppl_2) {
      IStrategoTerm name = term.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.STRING && "Prop".equals(((IStrategoString) name).stringValue())) {
        IStrategoTerm args = term.getSubterm(1);
        // Three arguments are peeled off by successive head and tail steps and the last tail must
        // be empty. Example: Appl("Prop", [u, k, v]) becomes Prop(u, k, v); Appl("Prop", [u, k])
        // stops at the third head check and falls through.
        if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
          IStrategoTerm uri = ((IStrategoList) args).head();
          IStrategoTerm rest1 = ((IStrategoList) args).tail();
          if (rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest1).isEmpty()) {
            IStrategoTerm kind = ((IStrategoList) rest1).head();
            IStrategoTerm rest2 = ((IStrategoList) rest1).tail();
            if (rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest2).isEmpty()) {
              IStrategoTerm value = ((IStrategoList) rest2).head();
              IStrategoTerm rest3 = ((IStrategoList) rest2).tail();
              if (rest3.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest3).isEmpty()) {
                term = termFactory.makeAppl(Main._consProp_3, new IStrategoTerm[]{uri, kind, value});
                return term;
              }
            }
          }
        }
      }
      term = originalTerm;
    }

    // Tupl([Appl("Prop", [uri, kind]), val])
    if (constructor == Main._consTupl_1) {
      // Here the generic Prop node carries only uri and kind, and the value sits in the tuple as
      // the second element.
      IStrategoTerm elements = term.getSubterm(0);
      if (elements.getTermType() == IStrategoTerm.LIST && !((IStrategoList) elements).isEmpty()) {
        IStrategoTerm first = ((IStrategoList) elements).head();
        if (first.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm name = first.getSubterm(0);
          if (name.getTermType() == IStrategoTerm.STRING && "Prop".equals(((IStrategoString) name).stringValue())) {
            IStrategoTerm args = first.getSubterm(1);
            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
              IStrategoTerm uri = ((IStrategoList) args).head();
              IStrategoTerm argsRest1 = ((IStrategoList) args).tail();
              if (argsRest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) argsRest1).isEmpty()) {
                IStrategoTerm kind = ((IStrategoList) argsRest1).head();
                IStrategoTerm argsRest2 = ((IStrategoList) argsRest1).tail();
                if (argsRest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsRest2).isEmpty()) {
                  // The tuple must hold exactly two elements. Example: Tupl([Appl("Prop", [u, k]),
                  // v]) becomes Prop(u, k, v), the same term the plain form gives for Appl("Prop",
                  // [u, k, v]).
                  IStrategoTerm others = ((IStrategoList) elements).tail();
                  if (others.getTermType() == IStrategoTerm.LIST && !((IStrategoList) others).isEmpty()) {
                    IStrategoTerm value = ((IStrategoList) others).head();
                    IStrategoTerm othersRest = ((IStrategoList) others).tail();
                    if (othersRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) othersRest).isEmpty()) {
                      term = termFactory.makeAppl(Main._consProp_3, new IStrategoTerm[]{uri, kind, value});
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }

    // Appl("Alias", [uri1, uri2])
    if (constructor == Main._consAppl_2) {
      IStrategoTerm name = term.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.STRING && "Alias".equals(((IStrategoString) name).stringValue())) {
        IStrategoTerm args = term.getSubterm(1);
        if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
          IStrategoTerm uri1 = ((IStrategoList) args).head();
          IStrategoTerm rest1 = ((IStrategoList) args).tail();
          if (rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest1).isEmpty()) {
            IStrategoTerm uri2 = ((IStrategoList) rest1).head();
            IStrategoTerm rest2 = ((IStrategoList) rest1).tail();
            if (rest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest2).isEmpty()) {
              // Arguments keep their list order in the new node: Appl("Alias", [a, b]) becomes
              // Alias(a, b).
              term = termFactory.makeAppl(Main._consAlias_2, new IStrategoTerm[]{uri1, uri2});
              return term;
            }
          }
        }
      }
      term = originalTerm;
    }

    // Tupl([Appl("Alias", [uri1]), uri2])
    if (constructor == Main._consTupl_1) {
      IStrategoTerm elements = term.getSubterm(0);
      if (elements.getTermType() == IStrategoTerm.LIST && !((IStrategoList) elements).isEmpty()) {
        IStrategoTerm first = ((IStrategoList) elements).head();
        if (first.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm name = first.getSubterm(0);
          if (name.getTermType() == IStrategoTerm.STRING && "Alias".equals(((IStrategoString) name).stringValue())) {
            IStrategoTerm args = first.getSubterm(1);
            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
              IStrategoTerm uri1 = ((IStrategoList) args).head();
              IStrategoTerm argsRest = ((IStrategoList) args).tail();
              if (argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsRest).isEmpty()) {
                IStrategoTerm others = ((IStrategoList) elements).tail();
                if (others.getTermType() == IStrategoTerm.LIST && !((IStrategoList) others).isEmpty()) {
                  // The second uri is taken from the tuple's second element, so
                  // Tupl([Appl("Alias", [a]), b]) builds the same Alias(a, b) as the plain form.
                  IStrategoTerm uri2 = ((IStrategoList) others).head();
                  IStrategoTerm othersRest = ((IStrategoList) others).tail();
                  if (othersRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) othersRest).isEmpty()) {
                    term = termFactory.makeAppl(Main._consAlias_2, new IStrategoTerm[]{uri1, uri2});
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }

    // Appl("InverseAlias", [uri1, uri2])
    if (constructor == Main._consAppl_2) {
      IStrategoTerm name = term.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.STRING && "InverseAlias".equals(((IStrategoString) name).stringValue())) {
        IStrategoTerm args = term.getSubterm(1);
        if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
          IStrategoTerm uri1 = ((IStrategoList) args).head();
          IStrategoTerm rest1 = ((IStrategoList) args).tail();
          if (rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest1).isEmpty()) {
            IStrategoTerm uri2 = ((IStrategoList) rest1).head();
            IStrategoTerm rest2 = ((IStrategoList) rest1).tail();
            if (rest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest2).isEmpty()) {
              // The name "InverseAlias" maps to Main._consIAlias_2 with the two arguments in the
              // order given; nothing here swaps them.
              term = termFactory.makeAppl(Main._consIAlias_2, new IStrategoTerm[]{uri1, uri2});
              return term;
            }
          }
        }
      }
      term = originalTerm;
    }

    // Tupl([Appl("InverseAlias", [uri1]), uri2])
    if (constructor == Main._consTupl_1) {
      IStrategoTerm elements = term.getSubterm(0);
      if (elements.getTermType() == IStrategoTerm.LIST && !((IStrategoList) elements).isEmpty()) {
        IStrategoTerm first = ((IStrategoList) elements).head();
        if (first.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm name = first.getSubterm(0);
          if (name.getTermType() == IStrategoTerm.STRING && "InverseAlias".equals(((IStrategoString) name).stringValue())) {
            IStrategoTerm args = first.getSubterm(1);
            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
              IStrategoTerm uri1 = ((IStrategoList) args).head();
              IStrategoTerm argsRest = ((IStrategoList) args).tail();
              if (argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsRest).isEmpty()) {
                IStrategoTerm others = ((IStrategoList) elements).tail();
                if (others.getTermType() == IStrategoTerm.LIST && !((IStrategoList) others).isEmpty()) {
                  // Mirrors the Alias tuple case: Tupl([Appl("InverseAlias", [a]), b]) becomes the
                  // Main._consIAlias_2 node with a and b in that order.
                  IStrategoTerm uri2 = ((IStrategoList) others).head();
                  IStrategoTerm othersRest = ((IStrategoList) others).tail();
                  if (othersRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) othersRest).isEmpty()) {
                    term = termFactory.makeAppl(Main._consIAlias_2, new IStrategoTerm[]{uri1, uri2});
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }

    // Appl("RelTuple", [l, rel, r])
    if (constructor == Main._consAppl_2) {
      IStrategoTerm name = term.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.STRING && "RelTuple".equals(((IStrategoString) name).stringValue())) {
        IStrategoTerm args = term.getSubterm(1);
        if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
          IStrategoTerm left = ((IStrategoList) args).head();
          IStrategoTerm rest1 = ((IStrategoList) args).tail();
          if (rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest1).isEmpty()) {
            IStrategoTerm relation = ((IStrategoList) rest1).head();
            IStrategoTerm rest2 = ((IStrategoList) rest1).tail();
            if (rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest2).isEmpty()) {
              IStrategoTerm right = ((IStrategoList) rest2).head();
              IStrategoTerm rest3 = ((IStrategoList) rest2).tail();
              if (rest3.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest3).isEmpty()) {
                // Example: Appl("RelTuple", [l, rel, r]) becomes Rel(l, rel, r), keeping left,
                // relation and right in list order.
                term = termFactory.makeAppl(Main._consRel_3, new IStrategoTerm[]{left, relation, right});
                return term;
              }
            }
          }
        }
      }
      term = originalTerm;
    }

    // Tupl([Appl("RelTuple", [l, rel]), r])
    if (constructor == Main._consTupl_1) {
      IStrategoTerm elements = term.getSubterm(0);
      if (elements.getTermType() == IStrategoTerm.LIST && !((IStrategoList) elements).isEmpty()) {
        IStrategoTerm first = ((IStrategoList) elements).head();
        if (first.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm name = first.getSubterm(0);
          if (name.getTermType() == IStrategoTerm.STRING && "RelTuple".equals(((IStrategoString) name).stringValue())) {
            IStrategoTerm args = first.getSubterm(1);
            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
              IStrategoTerm left = ((IStrategoList) args).head();
              IStrategoTerm argsRest1 = ((IStrategoList) args).tail();
              if (argsRest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) argsRest1).isEmpty()) {
                IStrategoTerm relation = ((IStrategoList) argsRest1).head();
                IStrategoTerm argsRest2 = ((IStrategoList) argsRest1).tail();
                if (argsRest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsRest2).isEmpty()) {
                  IStrategoTerm others = ((IStrategoList) elements).tail();
                  if (others.getTermType() == IStrategoTerm.LIST && !((IStrategoList) others).isEmpty()) {
                    // The right-hand side comes from the tuple, so Tupl([Appl("RelTuple", [l,
                    // rel]), r]) yields the same Rel(l, rel, r) as the plain three-argument form.
                    IStrategoTerm right = ((IStrategoList) others).head();
                    IStrategoTerm othersRest = ((IStrategoList) others).tail();
                    if (othersRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) othersRest).isEmpty()) {
                      term = termFactory.makeAppl(Main._consRel_3, new IStrategoTerm[]{left, relation, right});
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached only when no pattern returned: the strategy name is pushed onto the context and at
    // once popped with popOnFailure, then null tells the caller that no pattern applied.
    context.push("to_entry_0_0");
    context.popOnFailure();
    return null;
  }
}
